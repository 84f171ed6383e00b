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

	public Collection<WorkOrderListResult> findOpenWorkOrderListResults(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("WorkOrderDao.findOpenWorkOrderListResults");
	}

	public int getOpenWorkOrderListResultsCount(String p0) throws Exception {
		throw new UnsupportedOperationException("WorkOrderDao.getOpenWorkOrderListResultsCount");
	}
}
