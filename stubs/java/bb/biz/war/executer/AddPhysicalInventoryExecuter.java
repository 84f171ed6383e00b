// Stand-in for the Bizbox ERP core: AddPhysicalInventoryExecuter: appends a counted part to a worksheet's page, with the part's
// stock at that location as system quantity, and answers the new row's key.
package bb.biz.war.executer;

import bb.common.AddPhysicalInventoryAgent;
import bb.common.PhysicalInventoryPK;
import bb.common2.BB2Account;

public class AddPhysicalInventoryExecuter extends BaseExecuter {
	private final AddPhysicalInventoryAgent agent;

	public AddPhysicalInventoryExecuter(AddPhysicalInventoryAgent agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		Integer sheet = agent.getWorkSheetNumber(), page = agent.getPageNumber();
		Integer row = scalar("SELECT COALESCE(MAX(row_number), 0) + 1 FROM worksheet_row WHERE sheet_number = ? AND page_number = ?", sheet, page);
		String part = agent.getPartPk().getPartNumber(), type = agent.getPartPk().getPartType(), location = agent.getLocation();
		update("INSERT INTO worksheet_row (sheet_number, page_number, row_number, part_number, part_type, location, system_onhand, new_onhand,"
				+ " tag_number) VALUES (?, ?, ?, ?, ?, ?, COALESCE((SELECT qty FROM onhand WHERE part_number = ? AND part_type = ?"
				+ " AND part_from = 'INVENTORY' AND location = ?), 0), ?, ?)", sheet, page, row, part, type, location, part, type, location,
				agent.getNewOnhand(), agent.getTagNumber());
		return key(sheet, page, row);
	}

	protected PhysicalInventoryPK key(Integer sheet, Integer page, Integer row) {
		return new PhysicalInventoryPK(sheet, page, row);
	}
}
