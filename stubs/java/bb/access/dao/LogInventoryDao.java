// Stand-in for the Bizbox ERP core: LogInventoryDao.
package bb.access.dao;

import bb.common.BB2Part;
import bb.common.LogInventoryListResult;
import bb.common2.BB2Account;
import java.util.Collection;

public class LogInventoryDao extends BaseDao {
	public LogInventoryDao(BB2Account account) {
		super(account);
	}

	public Collection<LogInventoryListResult> findLogInventoryByPartInOneMonth(BB2Part p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("LogInventoryDao.findLogInventoryByPartInOneMonth");
	}

	public int getLogInventoryCountByPartInOneMonth(BB2Part p0) throws Exception {
		throw new UnsupportedOperationException("LogInventoryDao.getLogInventoryCountByPartInOneMonth");
	}
}
