// Stand-in for the Bizbox ERP core: TransferReceiverDao reads what is left to receive of a TO shipper.
package bb.access.dao;

import bb.common.ReceivingResult;
import bb.common2.BB2Account;

public class TransferReceiverDao extends WareHouseReceiverDao {
	public TransferReceiverDao(BB2Account account) {
		super(account);
	}

	public ReceivingResult getTransferReceivingResult(String shipperNumber) throws Exception {
		return shipper(shipperNumber, "TO");
	}
}
