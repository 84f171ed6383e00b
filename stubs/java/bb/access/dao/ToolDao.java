// Stand-in for the Bizbox ERP core: ToolDao reads the tool room's tools.
package bb.access.dao;

import bb.common.PartPK;
import bb.common.ToolVO;
import bb.common2.BB2Account;

public class ToolDao extends BaseDao {
	public ToolDao(BB2Account account) {
		super(account);
	}

	public ToolVO getToolByPk(PartPK partPk) throws Exception {
		return one(ToolVO.class, "SELECT ir_type FROM part WHERE part_number = ? AND part_type = ? AND part_from = 'TOOL ROOM'",
				partPk.getPartNumber(), partPk.getPartType());
	}
}
