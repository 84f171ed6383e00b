// Stand-in for the Bizbox ERP core: WorkOrderDao lists the open work orders to receive and their items to issue parts to.
package bb.access.dao;

import bb.common.WorkOrderItemListResult;
import bb.common.WorkOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class WorkOrderDao extends BaseDao {
	public WorkOrderDao(BB2Account account) {
		super(account);
	}

	// the items of open work orders not on hold; all false: only those with components left to issue
	private static final String UN_HOLD_ITEMS = "SELECT i.order_number AS \"woItemPk.workOrderNumber\", i.item_number AS \"woItemPk.workOrderItemNumber\","
			+ " i.part_number AS \"partPk.partNumber\", i.part_type AS \"partPk.partType\", p.description AS part_desc, i.qty, i.start_date,"
			+ " i.due_date, o.address_id AS vendor_id, o.address_name AS vendor_name, o.comments AS asm FROM orders o"
			+ " JOIN order_item i ON i.order_number = o.order_number LEFT JOIN part p ON p.part_number = i.part_number AND p.part_type = i.part_type"
			+ " AND p.part_from = i.part_from WHERE o.type = 'WO' AND o.status = 'OPEN' AND NOT o.hold AND i.parent_item = ''"
			+ " AND UPPER(i.order_number) LIKE ? AND UPPER(i.part_number) LIKE ? AND UPPER(i.part_type) LIKE ? AND (? OR EXISTS (SELECT 1"
			+ " FROM order_item c WHERE c.order_number = i.order_number AND c.parent_item = i.item_number AND c.qty_done < c.qty))"
			+ " ORDER BY i.order_number, i.item_number";

	public Collection<WorkOrderItemListResult> findUnHoldWorkOrderItemListResults(String woNumber, String partNumber, String partType, boolean all,
			int firstRow, int rowCount) throws Exception {
		return list(WorkOrderItemListResult.class, UN_HOLD_ITEMS + " LIMIT ? OFFSET ?", like(woNumber), like(partNumber), like(partType), all,
				rowCount, firstRow);
	}

	public int getUnHoldWorkOrderItemListResultsCount(String woNumber, String partNumber, String partType, boolean all) throws Exception {
		return count(UN_HOLD_ITEMS, like(woNumber), like(partNumber), like(partType), all);
	}

	// the open work orders with an item (an assembly) left to receive
	private static final String OPEN = "SELECT order_number AS woNumber, order_date AS woDate, comments, originator, priority, project,"
			+ " address_id AS vendorId, address_name AS vendorName FROM orders o WHERE type = 'WO' AND status = 'OPEN' AND UPPER(order_number) LIKE ?"
			+ " AND EXISTS (SELECT 1 FROM order_item i WHERE i.order_number = o.order_number AND i.parent_item = '' AND i.qty_done < i.qty)"
			+ " ORDER BY order_number";

	public Collection<WorkOrderListResult> findOpenWorkOrderListResults(String woNumber, int firstRow, int rowCount) throws Exception {
		return list(WorkOrderListResult.class, OPEN + " LIMIT ? OFFSET ?", like(woNumber), rowCount, firstRow);
	}

	public int getOpenWorkOrderListResultsCount(String woNumber) throws Exception {
		return count(OPEN, like(woNumber));
	}
}
