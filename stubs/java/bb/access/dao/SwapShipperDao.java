// Stand-in for the Bizbox ERP core: SwapShipperDao.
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

	public int getSwapShippersCount(String p0, Object p1, Object p2, String p3, Object p4, Object p5, Object p6, Object p7, Object p8) throws Exception {
		throw new UnsupportedOperationException("SwapShipperDao.getSwapShippersCount");
	}

	public Collection<SwapShipperListResult> findSwapShippers(String p0, Object p1, Object p2, String p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) throws Exception {
		throw new UnsupportedOperationException("SwapShipperDao.findSwapShippers");
	}
}
