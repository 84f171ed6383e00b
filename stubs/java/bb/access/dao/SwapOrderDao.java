// Stand-in for the Bizbox ERP core: SwapOrderDao lists the open swap orders to ship.
package bb.access.dao;

import bb.common.SwapOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class SwapOrderDao extends BaseDao {
	private static final String OPEN = "SELECT *, order_number AS swap_order_number, order_date AS swap_date, address_id AS vendor_id,"
			+ " address_name AS vendor_name, project AS project_name FROM orders WHERE type = 'SW' AND status = 'OPEN' AND UPPER(order_number) LIKE ?"
			+ " ORDER BY order_number";

	public SwapOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<SwapOrderListResult> findOpenSwapOrderForShipper(String swapNumber, int firstRow, int rowCount) throws Exception {
		return list(SwapOrderListResult.class, OPEN + " LIMIT ? OFFSET ?", like(swapNumber), rowCount, firstRow);
	}

	public int getOpenSwapOrderForShipperCount(String swapNumber) throws Exception {
		return count(OPEN, like(swapNumber));
	}
}
