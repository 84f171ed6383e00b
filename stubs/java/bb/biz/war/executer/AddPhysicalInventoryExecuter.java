// Stand-in for the Bizbox ERP core: AddPhysicalInventoryExecuter.
package bb.biz.war.executer;

import bb.common.AddPhysicalInventoryAgent;
import bb.common2.BB2Account;

public class AddPhysicalInventoryExecuter extends BaseExecuter {
	private final AddPhysicalInventoryAgent agent;

	public AddPhysicalInventoryExecuter(AddPhysicalInventoryAgent agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		throw new UnsupportedOperationException("AddPhysicalInventoryExecuter.execute");
	}
}
