// Stand-in for the Bizbox ERP core: the issues' base: takes each detail's quantity out of stock onto a work order's
// component line (a DWO's assembly line) as issued, with a log row, under a new issue document.
package bb.biz.war.executer;

import bb.common.BB2Part;
import bb.common.IssueItemAgent;
import bb.common.IssueItemDetailAgent;
import bb.common2.BB2Account;
import java.sql.SQLException;
import java.util.List;

public abstract class IssueExecuter extends ShipperExecuter {

	protected IssueExecuter(BB2Account account) {
		super(account);
	}

	// answers how many lines were issued
	protected int issue(List<IssueItemAgent> agents, String type) throws SQLException {
		String order = agents.get(0).getWorkOrderItemPk().getWorkOrderNumber();
		String doc = newDocument("IS", type, order, "CLOSED");
		int lines = 0;
		for (IssueItemAgent agent : agents) {
			BB2Part part = new BB2Part(agent.getPartPk(), agent.getPartFrom());
			String parentItem = "WO".equals(type) ? agent.getWorkOrderItemPk().getWorkOrderItemNumber() : "";
			boolean issued = false;
			for (IssueItemDetailAgent detail : agent.getIssueItemDetails()) {
				issued |= takeOut(part, order, parentItem, String.valueOf(agent.getItemNumber()), doc, detail.getLocate(), detail.getIssuedQty(),
						detail.getTrackingLog());
			}
			lines += issued ? 1 : 0;
		}
		return lines;
	}
}
