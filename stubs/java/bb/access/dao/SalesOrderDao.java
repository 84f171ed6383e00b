// Stand-in for the Bizbox ERP core: SalesOrderDao lists the open sales orders to ship.
package bb.access.dao;

import bb.common.SalesOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class SalesOrderDao extends BaseDao {
	private static final String OPEN = "SELECT *, order_number AS so_number, order_date AS so_date, address_id AS customer_id,"
			+ " address_name AS customer_name FROM orders WHERE type = 'SO' AND status = 'OPEN' AND UPPER(order_number) LIKE ? ORDER BY order_number";

	public SalesOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<SalesOrderListResult> findOpenSalesOrdersForShippingBySoNumber(String soNumber, int firstRow, int rowCount) throws Exception {
		return list(SalesOrderListResult.class, OPEN + " LIMIT ? OFFSET ?", like(soNumber), rowCount, firstRow);
	}

	public int getOpenSalesOrdersForShippingCountBySoNumber(String soNumber) throws Exception {
		return count(OPEN, like(soNumber));
	}
}
