// Stand-in for the Bizbox ERP core: RmaDao.
package bb.access.dao;

import bb.common.RMAListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class RmaDao extends BaseDao {
	public RmaDao(BB2Account account) {
		super(account);
	}

	public int getOpenRMAsCount(String p0) throws Exception {
		throw new UnsupportedOperationException("RmaDao.getOpenRMAsCount");
	}

	public Collection<RMAListResult> findOpenRMAs(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("RmaDao.findOpenRMAs");
	}
}
