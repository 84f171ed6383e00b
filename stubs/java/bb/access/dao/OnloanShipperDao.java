// Stand-in for the Bizbox ERP core: OnloanShipperDao.
package bb.access.dao;

import bb.common.LnShipperListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class OnloanShipperDao extends BaseDao {
	public OnloanShipperDao(BB2Account account) {
		super(account);
	}

	public int getOpenOnloanShipperForReceiverCount(String p0) throws Exception {
		throw new UnsupportedOperationException("OnloanShipperDao.getOpenOnloanShipperForReceiverCount");
	}

	public Collection<LnShipperListResult> findOpenOnloanShipperForReceiver(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("OnloanShipperDao.findOpenOnloanShipperForReceiver");
	}
}
