// Stand-in for the Bizbox ERP core: WorkOrderDao.
package bb.access.dao;

import bb.common.WorkOrderItemListResult;
import bb.common.WorkOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class WorkOrderDao extends BaseDao {
	public WorkOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<WorkOrderItemListResult> findUnHoldWorkOrderItemListResults(String p0, String p1, String p2, boolean p3, int p4, int p5) throws Exception {
		throw new UnsupportedOperationException("WorkOrderDao.findUnHoldWorkOrderItemListResults");
	}

	public int getUnHoldWorkOrderItemListResultsCount(String p0, String p1, String p2, boolean p3) throws Exception {
		throw new UnsupportedOperationException("WorkOrderDao.getUnHoldWorkOrderItemListResultsCount");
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
