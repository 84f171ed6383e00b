// Stand-in for the Bizbox ERP core: TransferOrderDao lists the open transfer orders to ship.
package bb.access.dao;

import bb.common.TransferOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class TransferOrderDao extends BaseDao {
	private static final String OPEN = "SELECT *, order_number AS transfer_order_number, order_date AS adate FROM orders"
			+ " WHERE type = 'TO' AND status = 'OPEN' AND UPPER(order_number) LIKE ? ORDER BY order_number";

	public TransferOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<TransferOrderListResult> findOpenTransferOrderForShipper(String transferNumber, int firstRow, int rowCount) throws Exception {
		return list(TransferOrderListResult.class, OPEN + " LIMIT ? OFFSET ?", like(transferNumber), rowCount, firstRow);
	}

	public int getOpenTransferOrderForShipperCount(String transferNumber) throws Exception {
		return count(OPEN, like(transferNumber));
	}
}
