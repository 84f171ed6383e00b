// Stand-in for the Bizbox ERP core: TransferOrderDao.
package bb.access.dao;

import bb.common.TransferOrderListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class TransferOrderDao extends BaseDao {
	public TransferOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<TransferOrderListResult> findOpenTransferOrderForShipper(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("TransferOrderDao.findOpenTransferOrderForShipper");
	}

	public int getOpenTransferOrderForShipperCount(String p0) throws Exception {
		throw new UnsupportedOperationException("TransferOrderDao.getOpenTransferOrderForShipperCount");
	}
}
