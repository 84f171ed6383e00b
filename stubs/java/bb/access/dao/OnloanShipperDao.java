// Stand-in for the Bizbox ERP core: OnloanShipperDao lists the open LN shippers to receive back.
package bb.access.dao;

import bb.common.LnShipperListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class OnloanShipperDao extends BaseDao {
	private static final String OPEN = "SELECT d.doc_number AS lnShipperNumber, d.order_number AS loanNumber, o.address_id AS customerId,"
			+ " o.address_name AS customerName, d.doc_date AS dateShipped, o.salesman, d.status, o.change_order, d.comments"
			+ WareHouseReceiverDao.SHIPPERS;

	public OnloanShipperDao(BB2Account account) {
		super(account);
	}

	public int getOpenOnloanShipperForReceiverCount(String shipperNumber) throws Exception {
		return count(OPEN, "LN", "OPEN", like(shipperNumber));
	}

	public Collection<LnShipperListResult> findOpenOnloanShipperForReceiver(String shipperNumber, int firstRow, int rowCount) throws Exception {
		return list(LnShipperListResult.class, OPEN + " LIMIT ? OFFSET ?", "LN", "OPEN", like(shipperNumber), rowCount, firstRow);
	}
}
