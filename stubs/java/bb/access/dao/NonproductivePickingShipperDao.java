// Stand-in for the Bizbox ERP core: NonproductivePickingShipperDao.
package bb.access.dao;

import bb.common.ShippingResult;
import bb.common2.BB2Account;

public class NonproductivePickingShipperDao extends BaseDao {
	public NonproductivePickingShipperDao(BB2Account account) {
		super(account);
	}

	public ShippingResult getNonproductivePickingShippingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("NonproductivePickingShipperDao.getNonproductivePickingShippingResult");
	}
}
