// Stand-in for the Bizbox ERP core: RtvDao lists the returns to vendors of a status (null or "": any).
package bb.access.dao;

import bb.common.ReturnToVendorListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class RtvDao extends BaseDao {
	private static final String RTVS = "SELECT *, order_number AS rtv_number, order_date AS rtv_date, address_id AS vendor_id,"
			+ " address_name AS vendor_name FROM orders WHERE type = 'RTV' AND COALESCE(?, '') IN ('', status) AND UPPER(order_number) LIKE ?"
			+ " ORDER BY order_number";

	public RtvDao(BB2Account account) {
		super(account);
	}

	public int getReturnToVendorListResultsCount(String rtvNumber, String status, String vendorId) throws Exception {
		return count(RTVS, status, like(rtvNumber));
	}

	public Collection<ReturnToVendorListResult> findReturnToVendorListResults(String rtvNumber, String status, String vendorId, int firstRow, int rowCount) throws Exception {
		return list(ReturnToVendorListResult.class, RTVS + " LIMIT ? OFFSET ?", status, like(rtvNumber), rowCount, firstRow);
	}
}
