// Stand-in for the Bizbox ERP core: SalesOrderDao.
package bb.access.dao;

import bb.common.SalesOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class SalesOrderDao extends BaseDao {
	public SalesOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<SalesOrderListResult> findOpenSalesOrdersForShippingBySoNumber(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("SalesOrderDao.findOpenSalesOrdersForShippingBySoNumber");
	}

	public int getOpenSalesOrdersForShippingCountBySoNumber(String p0) throws Exception {
		throw new UnsupportedOperationException("SalesOrderDao.getOpenSalesOrdersForShippingCountBySoNumber");
	}
}
