// Stand-in for the Bizbox ERP core: TransferReceiverDao.
package bb.access.dao;

import bb.common.ReceivingResult;
import bb.common2.BB2Account;

public class TransferReceiverDao extends BaseDao {
	public TransferReceiverDao(BB2Account account) {
		super(account);
	}

	public ReceivingResult getTransferReceivingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("TransferReceiverDao.getTransferReceivingResult");
	}
}
