// Stand-in for the Bizbox ERP core: UpdatePhysicalInventoryExecuter: writes each row's counted quantity, the location it was
// found at (new_location when not the row's own), and its part and tag number when given. Counting does not move stock.
package bb.biz.war.executer;

import bb.common.PartPK;
import bb.common.UpdatePhysicalInventoryAgent;
import bb.common2.BB2Account;
import java.util.ArrayList;

public class UpdatePhysicalInventoryExecuter extends BaseExecuter {
	private final ArrayList<UpdatePhysicalInventoryAgent> agents;

	public UpdatePhysicalInventoryExecuter(ArrayList<UpdatePhysicalInventoryAgent> agents, BB2Account account) {
		super(account);
		this.agents = agents;
	}

	public Object execute() throws Exception {
		for (UpdatePhysicalInventoryAgent agent : agents) {
			PartPK part = agent.getPartPk() == null ? new PartPK() : agent.getPartPk();
			update("UPDATE worksheet_row SET new_onhand = ?, new_location = COALESCE(NULLIF(?, location), ''),"
					+ " part_number = COALESCE(NULLIF(?, ''), part_number), part_type = COALESCE(NULLIF(?, ''), part_type),"
					+ " tag_number = COALESCE(NULLIF(?, ''), tag_number) WHERE sheet_number = ? AND page_number = ? AND row_number = ?",
					agent.getPhysicalCount(), agent.getLocation(), part.getPartNumber(), part.getPartType(), agent.getTagNumber(),
					agent.getPk().getWorkSheetNumber(), agent.getPk().getPageNumber(), agent.getPk().getRowNumber());
		}
		return null;
	}
}
