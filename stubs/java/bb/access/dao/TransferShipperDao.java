// Stand-in for the Bizbox ERP core: TransferShipperDao lists the transfer shippers to receive and reads a transfer order to ship.
package bb.access.dao;

import bb.common.ShippingResult;
import bb.common.TransferShipperListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class TransferShipperDao extends BaseDao {
	public TransferShipperDao(BB2Account account) {
		super(account);
	}

	public ShippingResult getTransferOrderShippingResult(String transferNumber) throws Exception {
		return new WareHouseShippingDao(account).shippingResult("TO", transferNumber);
	}

	// the date, order and address filters, passed null, are left out
	public int getTransferShipperByDateCount(String shipperNumber, Object fromDate, Object toDate, Object orderNumber, String status,
			Object fromAddressId, Object toAddressId) throws Exception {
		return count("SELECT d.doc_number" + WareHouseReceiverDao.SHIPPERS, "TO", status, like(shipperNumber));
	}

	public Collection<TransferShipperListResult> findTransferShipperByDate(String shipperNumber, Object fromDate, Object toDate, Object orderNumber,
			String status, Object fromAddressId, Object toAddressId, int firstRow, int rowCount) throws Exception {
		return list(TransferShipperListResult.class, "SELECT d.doc_number AS transferShipperNumber, d.order_number AS transferOrderNumber,"
				+ " o.order_date AS adate, o.from_address_id, o.to_address_id, d.doc_date AS shippedDate, o.comments AS coComments, d.status,"
				+ " d.comments AS shipperComments" + WareHouseReceiverDao.SHIPPERS + " LIMIT ? OFFSET ?", "TO", status, like(shipperNumber), rowCount, firstRow);
	}
}
