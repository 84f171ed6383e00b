// Stand-in for the Bizbox ERP core: UpdatePhysicalInventoryExecuter.
package bb.biz.war.executer;

import bb.common.UpdatePhysicalInventoryAgent;
import bb.common2.BB2Account;
import java.util.ArrayList;

public class UpdatePhysicalInventoryExecuter extends BaseExecuter {
	private final ArrayList<UpdatePhysicalInventoryAgent> agent;

	public UpdatePhysicalInventoryExecuter(ArrayList<UpdatePhysicalInventoryAgent> agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		throw new UnsupportedOperationException("UpdatePhysicalInventoryExecuter.execute");
	}
}
