// Stand-in for the Bizbox ERP core: UpdateCycleCountExecuter.
package bb.biz.war.executer;

import bb.common.CycleCountAgent;
import bb.common2.BB2Account;
import java.util.ArrayList;

public class UpdateCycleCountExecuter extends BaseExecuter {
	private final ArrayList<CycleCountAgent> agent;

	public UpdateCycleCountExecuter(ArrayList<CycleCountAgent> agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		throw new UnsupportedOperationException("UpdateCycleCountExecuter.execute");
	}
}
