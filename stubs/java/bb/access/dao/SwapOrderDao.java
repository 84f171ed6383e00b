// Stand-in for the Bizbox ERP core: SwapOrderDao.
package bb.access.dao;

import bb.common.SwapOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class SwapOrderDao extends BaseDao {
	public SwapOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<SwapOrderListResult> findOpenSwapOrderForShipper(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("SwapOrderDao.findOpenSwapOrderForShipper");
	}

	public int getOpenSwapOrderForShipperCount(String p0) throws Exception {
		throw new UnsupportedOperationException("SwapOrderDao.getOpenSwapOrderForShipperCount");
	}
}
