// Stand-in for the Bizbox ERP core: OnloanReceiverDao reads what is left to receive of a LN shipper.
package bb.access.dao;

import bb.common.ReceivingResult;
import bb.common2.BB2Account;

public class OnloanReceiverDao extends WareHouseReceiverDao {
	public OnloanReceiverDao(BB2Account account) {
		super(account);
	}

	public ReceivingResult getOnloanReceivingResult(String shipperNumber) throws Exception {
		return shipper(shipperNumber, "LN");
	}
}
