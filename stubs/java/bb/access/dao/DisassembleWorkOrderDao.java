// Stand-in for the Bizbox ERP core: DisassembleWorkOrderDao.
package bb.access.dao;

import bb.common.DisassembleWorkOrderItemListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class DisassembleWorkOrderDao extends BaseDao {
	public DisassembleWorkOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<DisassembleWorkOrderItemListResult> getDWOIssueListResultsByDwoNumber(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("DisassembleWorkOrderDao.getDWOIssueListResultsByDwoNumber");
	}

	public int getDWOIssueListResultsCountByDwoNumber(String p0) throws Exception {
		throw new UnsupportedOperationException("DisassembleWorkOrderDao.getDWOIssueListResultsCountByDwoNumber");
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
