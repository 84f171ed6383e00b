// Stand-in for the Bizbox ERP core: LogInventoryDao reads a part's inventory log of the last month, newest first.
package bb.access.dao;

import bb.common.BB2Part;
import bb.common.LogInventoryListResult;
import bb.common.PartPK;
import bb.common2.BB2Account;
import java.util.Collection;

public class LogInventoryDao extends BaseDao {
	// an empty part type matches every type
	private static final String LOG = "SELECT log_date AS \"date\", in_qty, out_qty, ref_doc1, ref_doc2, employee, po_relate_doc, po_vender"
			+ " FROM log_inventory WHERE part_number = ? AND ? IN ('', part_type) AND part_from = ? AND log_date >= DATEADD(MONTH, -1, CURRENT_DATE)";

	public LogInventoryDao(BB2Account account) {
		super(account);
	}

	public Collection<LogInventoryListResult> findLogInventoryByPartInOneMonth(BB2Part part, int firstRow, int rowCount) throws Exception {
		PartPK pk = part.getPartPk();
		return list(LogInventoryListResult.class, LOG + " ORDER BY log_date DESC, id DESC LIMIT ? OFFSET ?", pk.getPartNumber(), pk.getPartType(),
				part.getPartFrom(), rowCount, firstRow);
	}

	public int getLogInventoryCountByPartInOneMonth(BB2Part part) throws Exception {
		PartPK pk = part.getPartPk();
		return count(LOG, pk.getPartNumber(), pk.getPartType(), part.getPartFrom());
	}
}
