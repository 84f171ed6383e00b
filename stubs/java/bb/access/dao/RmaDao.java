// Stand-in for the Bizbox ERP core: RmaDao lists the open RMAs to receive.
package bb.access.dao;

import bb.common.RMAListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class RmaDao extends BaseDao {
	private static final String OPEN = "SELECT order_number AS rmaNumber, order_date AS rmaDate, address_id AS customerId, invoice_number, salesman,"
			+ " status, change_order, sales_order_number, requester, project, private_notes AS privateNote, comments FROM orders"
			+ " WHERE type = 'RMA' AND status = 'OPEN' AND UPPER(order_number) LIKE ? ORDER BY order_number";

	public RmaDao(BB2Account account) {
		super(account);
	}

	public int getOpenRMAsCount(String rmaNumber) throws Exception {
		return count(OPEN, like(rmaNumber));
	}

	public Collection<RMAListResult> findOpenRMAs(String rmaNumber, int firstRow, int rowCount) throws Exception {
		return list(RMAListResult.class, OPEN + " LIMIT ? OFFSET ?", like(rmaNumber), rowCount, firstRow);
	}
}
