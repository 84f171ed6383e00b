// Stand-in for the Bizbox ERP core: BatchIssuePartsToDisassembleWorkOrderExecuter issues a DWO's assemblies, answers the lines issued.
package bb.biz.war.executer;

import bb.common.IssueItemAgent;
import bb.common2.BB2Account;
import java.util.ArrayList;

public class BatchIssuePartsToDisassembleWorkOrderExecuter extends IssueExecuter {
	private final ArrayList<IssueItemAgent> agent;

	public BatchIssuePartsToDisassembleWorkOrderExecuter(ArrayList<IssueItemAgent> agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		return issue(agent, "DWO");
	}
}
