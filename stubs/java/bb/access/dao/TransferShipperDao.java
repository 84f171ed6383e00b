// Stand-in for the Bizbox ERP core: TransferShipperDao.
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

	public int getTransferShipperByDateCount(String p0, Object p1, Object p2, Object p3, String p4, Object p5, Object p6) throws Exception {
		throw new UnsupportedOperationException("TransferShipperDao.getTransferShipperByDateCount");
	}

	public Collection<TransferShipperListResult> findTransferShipperByDate(String p0, Object p1, Object p2, Object p3, String p4, Object p5, Object p6, int p7, int p8) throws Exception {
		throw new UnsupportedOperationException("TransferShipperDao.findTransferShipperByDate");
	}
}
