// Stand-in for the Bizbox ERP core: NonproductivePickingShipperDao reads a nonproductive picking's lines to ship.
package bb.access.dao;

import bb.common.ShippingResult;
import bb.common2.BB2Account;

public class NonproductivePickingShipperDao extends BaseDao {
	public NonproductivePickingShipperDao(BB2Account account) {
		super(account);
	}

	public ShippingResult getNonproductivePickingShippingResult(String pickingNumber) throws Exception {
		return new WareHouseShippingDao(account).shippingResult("NP", pickingNumber);
	}
}
