// Stand-in for the Bizbox ERP core: OnloanReceiverDao.
package bb.access.dao;

import bb.common.ReceivingResult;
import bb.common2.BB2Account;

public class OnloanReceiverDao extends BaseDao {
	public OnloanReceiverDao(BB2Account account) {
		super(account);
	}

	public ReceivingResult getOnloanReceivingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("OnloanReceiverDao.getOnloanReceivingResult");
	}
}
