// Stand-in for the Bizbox ERP core: RtvDao.
package bb.access.dao;

import bb.common.ReturnToVendorListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class RtvDao extends BaseDao {
	public RtvDao(BB2Account account) {
		super(account);
	}

	public int getReturnToVendorListResultsCount(String p0, String p1, String p2) throws Exception {
		throw new UnsupportedOperationException("RtvDao.getReturnToVendorListResultsCount");
	}

	public Collection<ReturnToVendorListResult> findReturnToVendorListResults(String p0, String p1, String p2, int p3, int p4) throws Exception {
		throw new UnsupportedOperationException("RtvDao.findReturnToVendorListResults");
	}
}
