// Stand-in for the Bizbox ERP core: DisassembleWorkOrderDao.
package bb.access.dao;

import bb.common.DisassembleWorkOrderItemListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class DisassembleWorkOrderDao extends BaseDao {
	public DisassembleWorkOrderDao(BB2Account account) {
		super(account);
	}

	public Collection<DisassembleWorkOrderItemListResult> getDWOIssueListResultsByDwoNumber(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("DisassembleWorkOrderDao.getDWOIssueListResultsByDwoNumber");
	}

	public int getDWOIssueListResultsCountByDwoNumber(String p0) throws Exception {
		throw new UnsupportedOperationException("DisassembleWorkOrderDao.getDWOIssueListResultsCountByDwoNumber");
	}

	public int getDWOReceiverListResultsCountByDwoNumber(String p0) throws Exception {
		throw new UnsupportedOperationException("DisassembleWorkOrderDao.getDWOReceiverListResultsCountByDwoNumber");
	}

	public Collection<DisassembleWorkOrderItemListResult> getDWOReceiverListResultsByDwoNumber(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("DisassembleWorkOrderDao.getDWOReceiverListResultsByDwoNumber");
	}
}
