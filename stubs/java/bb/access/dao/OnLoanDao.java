// Stand-in for the Bizbox ERP core: OnLoanDao lists the open on-loan orders to ship.
package bb.access.dao;

import bb.common.OnLoanListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class OnLoanDao extends BaseDao {
	private static final String OPEN = "SELECT *, order_number AS loan_number, order_date AS loan_date, address_id AS customer_id,"
			+ " address_name AS customer_name, private_notes AS private_note FROM orders WHERE type = 'LN' AND status = 'OPEN'"
			+ " AND UPPER(order_number) LIKE ? ORDER BY order_number";

	public OnLoanDao(BB2Account account) {
		super(account);
	}

	public int getOpenOnLoansForShipperCount(String loanNumber) throws Exception {
		return count(OPEN, like(loanNumber));
	}

	public Collection<OnLoanListResult> findOpenOnLoansForShipper(String loanNumber, int firstRow, int rowCount) throws Exception {
		return list(OnLoanListResult.class, OPEN + " LIMIT ? OFFSET ?", like(loanNumber), rowCount, firstRow);
	}
}
