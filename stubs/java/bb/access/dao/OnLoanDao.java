// Stand-in for the Bizbox ERP core: OnLoanDao.
package bb.access.dao;

import bb.common.OnLoanListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class OnLoanDao extends BaseDao {
	public OnLoanDao(BB2Account account) {
		super(account);
	}

	public int getOpenOnLoansForShipperCount(String p0) throws Exception {
		throw new UnsupportedOperationException("OnLoanDao.getOpenOnLoansForShipperCount");
	}

	public Collection<OnLoanListResult> findOpenOnLoansForShipper(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("OnLoanDao.findOpenOnLoansForShipper");
	}
}
