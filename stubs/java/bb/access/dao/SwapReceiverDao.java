// Stand-in for the Bizbox ERP core: SwapReceiverDao reads what is left to receive of a SW shipper.
package bb.access.dao;

import bb.common.ReceivingResult;
import bb.common2.BB2Account;

public class SwapReceiverDao extends WareHouseReceiverDao {
	public SwapReceiverDao(BB2Account account) {
		super(account);
	}

	public ReceivingResult getSwapReceivingResult(String shipperNumber) throws Exception {
		return shipper(shipperNumber, "SW");
	}
}
