// Stand-in for the Bizbox ERP core: PurchaseOrderDao lists the open purchase orders to receive.
package bb.access.dao;

import bb.common.PurchaseOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class PurchaseOrderDao extends BaseDao {
	private static final String OPEN = "SELECT order_number AS poNumber, order_date AS poDate, buyer AS buyerName, project, related_doc, requester,"
			+ " address_id AS vendorId, address_name AS vendorName, vendor_so AS vendorSO FROM orders"
			+ " WHERE type = 'PO' AND status = 'OPEN' AND UPPER(order_number) LIKE ? ORDER BY order_number";

	public PurchaseOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<PurchaseOrderListResult> findOpenPurchaseOrderForReceiver(String poNumber, int firstRow, int rowCount) throws Exception {
		return list(PurchaseOrderListResult.class, OPEN + " LIMIT ? OFFSET ?", like(poNumber), rowCount, firstRow);
	}

	public int getOpenPurchaseOrderForReceiverCount(String poNumber) throws Exception {
		return count(OPEN, like(poNumber));
	}
}
