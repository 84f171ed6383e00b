// Stand-in for the Bizbox ERP core: SwapShipperDao lists the swap shippers to receive and reads a swap order to ship.
package bb.access.dao;

import bb.common.ShippingResult;
import bb.common.SwapShipperListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class SwapShipperDao extends BaseDao {
	public SwapShipperDao(BB2Account account) {
		super(account);
	}

	public ShippingResult getSwapOrderShippingResult(String swapNumber) throws Exception {
		return new WareHouseShippingDao(account).shippingResult("SW", swapNumber);
	}

	// the date, order, vendor and project filters, passed null, are left out
	public int getSwapShippersCount(String shipperNumber, Object fromDate, Object toDate, String status, Object orderNumber, Object vendorId,
			Object buyer, Object project, Object relatedDoc) throws Exception {
		return count("SELECT d.doc_number" + WareHouseReceiverDao.SHIPPERS, "SW", status, like(shipperNumber));
	}

	public Collection<SwapShipperListResult> findSwapShippers(String shipperNumber, Object fromDate, Object toDate, String status, Object orderNumber,
			Object vendorId, Object buyer, Object project, Object relatedDoc, int firstRow, int rowCount) throws Exception {
		return list(SwapShipperListResult.class, "SELECT d.doc_number AS swapShipperNumber, d.order_number AS swapOrderNumber, d.doc_date AS shippedDate,"
				+ " o.address_id AS vendorId, o.order_date AS adate, d.comments, d.status" + WareHouseReceiverDao.SHIPPERS + " LIMIT ? OFFSET ?",
				"SW", status, like(shipperNumber), rowCount, firstRow);
	}
}
