// Stand-in for the Bizbox ERP core: NonproductivePickingDao lists the nonproductive pickings of a status (null or "": any).
package bb.access.dao;

import bb.common.NonproductivePickingVO;
import bb.common2.BB2Account;
import java.util.Collection;

public class NonproductivePickingDao extends BaseDao {
	private static final String PICKINGS = "SELECT *, order_number AS picking_number FROM orders WHERE type = 'NP'"
			+ " AND COALESCE(?, '') IN ('', status) AND UPPER(order_number) LIKE ? ORDER BY order_number";

	public NonproductivePickingDao(BB2Account account) {
		super(account);
	}

	public Collection<NonproductivePickingVO> findNonproductivePickings(String pickingNumber, String status, Object departmentId, Object companyUnitId,
			Object accountNumber, Object orderType, Object fromDate, Object toDate, int firstRow, int rowCount) throws Exception {
		return list(NonproductivePickingVO.class, PICKINGS + " LIMIT ? OFFSET ?", status, like(pickingNumber), rowCount, firstRow);
	}

	public int getNonproductivePickingsCount(String pickingNumber, String status, Object departmentId, Object companyUnitId, Object accountNumber,
			Object orderType, Object fromDate, Object toDate) throws Exception {
		return count(PICKINGS, status, like(pickingNumber));
	}
}
