// Stand-in for the Bizbox ERP core: PurchaseOrderDao.
package bb.access.dao;

import bb.common.PurchaseOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class PurchaseOrderDao extends BaseDao {
	public PurchaseOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<PurchaseOrderListResult> findOpenPurchaseOrderForReceiver(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("PurchaseOrderDao.findOpenPurchaseOrderForReceiver");
	}

	public int getOpenPurchaseOrderForReceiverCount(String p0) throws Exception {
		throw new UnsupportedOperationException("PurchaseOrderDao.getOpenPurchaseOrderForReceiverCount");
	}
}
