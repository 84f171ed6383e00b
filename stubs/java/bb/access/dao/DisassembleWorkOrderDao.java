// Stand-in for the Bizbox ERP core: DisassembleWorkOrderDao lists the DWO items to issue and to receive.
package bb.access.dao;

import bb.common.DisassembleWorkOrderItemListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class DisassembleWorkOrderDao extends BaseDao {
	public DisassembleWorkOrderDao(BB2Account account) {
		super(account);
	}

	// the assembly lines of open DWOs left to issue
	private static final String TO_ISSUE = "SELECT i.order_number AS \"dwoItemPk.disassembleWorkOrderNumber\","
			+ " i.item_number AS \"dwoItemPk.disassembleWorkOrderItemNumber\", i.part_number AS \"partPk.partNumber\","
			+ " i.part_type AS \"partPk.partType\", o.status, o.originator, o.priority, o.project, o.address_id AS vendor_id,"
			+ " o.address_name AS vendor_name FROM orders o JOIN order_item i ON i.order_number = o.order_number WHERE o.type = 'DWO'"
			+ " AND o.status = 'OPEN' AND i.parent_item = '' AND i.qty_done < i.qty AND UPPER(i.order_number) LIKE ?"
			+ " ORDER BY i.order_number, i.item_number";

	public Collection<DisassembleWorkOrderItemListResult> getDWOIssueListResultsByDwoNumber(String dwoNumber, int firstRow, int rowCount) throws Exception {
		return list(DisassembleWorkOrderItemListResult.class, TO_ISSUE + " LIMIT ? OFFSET ?", like(dwoNumber), rowCount, firstRow);
	}

	public int getDWOIssueListResultsCountByDwoNumber(String dwoNumber) throws Exception {
		return count(TO_ISSUE, like(dwoNumber));
	}

	// the items of open DWOs with a component line left to receive
	private static final String TO_RECEIVE = "SELECT o.order_number AS \"dwoItemPk.disassembleWorkOrderNumber\","
			+ " i.item_number AS \"dwoItemPk.disassembleWorkOrderItemNumber\", i.part_number AS \"partPk.partNumber\","
			+ " i.part_type AS \"partPk.partType\", o.status, o.originator, o.priority, o.project, o.address_id AS vendorId,"
			+ " o.address_name AS vendorName FROM orders o JOIN order_item i ON i.order_number = o.order_number AND i.parent_item = ''"
			+ " WHERE o.type = 'DWO' AND o.status = 'OPEN' AND UPPER(o.order_number) LIKE ? AND EXISTS (SELECT 1 FROM order_item c"
			+ " WHERE c.order_number = i.order_number AND c.parent_item = i.item_number AND c.qty_done < c.qty) ORDER BY 1, 2";

	public int getDWOReceiverListResultsCountByDwoNumber(String dwoNumber) throws Exception {
		return count(TO_RECEIVE, like(dwoNumber));
	}

	public Collection<DisassembleWorkOrderItemListResult> getDWOReceiverListResultsByDwoNumber(String dwoNumber, int firstRow, int rowCount) throws Exception {
		return list(DisassembleWorkOrderItemListResult.class, TO_RECEIVE + " LIMIT ? OFFSET ?", like(dwoNumber), rowCount, firstRow);
	}
}
