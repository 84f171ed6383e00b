// Stand-in for the Bizbox ERP core: ToolDao.
package bb.access.dao;

import bb.common.PartPK;
import bb.common.ToolVO;
import bb.common2.BB2Account;

public class ToolDao extends BaseDao {
	public ToolDao(BB2Account account) {
		super(account);
	}

	public ToolVO getToolByPk(PartPK p0) throws Exception {
		throw new UnsupportedOperationException("ToolDao.getToolByPk");
	}
}
