// Stand-in for the Bizbox ERP core: NonproductivePickingDao.
package bb.access.dao;

import bb.common.NonproductivePickingVO;
import bb.common2.BB2Account;
import java.util.Collection;

public class NonproductivePickingDao extends BaseDao {
	public NonproductivePickingDao(BB2Account account) {
		super(account);
	}

	public Collection<NonproductivePickingVO> findNonproductivePickings(String p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) throws Exception {
		throw new UnsupportedOperationException("NonproductivePickingDao.findNonproductivePickings");
	}

	public int getNonproductivePickingsCount(String p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) throws Exception {
		throw new UnsupportedOperationException("NonproductivePickingDao.getNonproductivePickingsCount");
	}
}
