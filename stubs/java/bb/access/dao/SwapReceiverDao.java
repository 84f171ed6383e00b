// Stand-in for the Bizbox ERP core: SwapReceiverDao.
package bb.access.dao;

import bb.common.ReceivingResult;
import bb.common2.BB2Account;

public class SwapReceiverDao extends BaseDao {
	public SwapReceiverDao(BB2Account account) {
		super(account);
	}

	public ReceivingResult getSwapReceivingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("SwapReceiverDao.getSwapReceivingResult");
	}
}
