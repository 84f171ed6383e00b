// Stand-in for the Bizbox ERP core: BatchIssuePartsToWorkOrderItemExecuter issues a WO item's components, answers the lines issued.
package bb.biz.war.executer;

import bb.common.IssueItemAgent;
import bb.common2.BB2Account;
import java.util.ArrayList;

public class BatchIssuePartsToWorkOrderItemExecuter extends IssueExecuter {
	private final ArrayList<IssueItemAgent> agent;

	public BatchIssuePartsToWorkOrderItemExecuter(ArrayList<IssueItemAgent> agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		return issue(agent, "WO");
	}
}
