// Stand-in for the Bizbox ERP core: PartDao.
package bb.access.dao;

import bb.common.PartBasicInfo;
import bb.common.PartPK;
import bb.common.PartVO;
import bb.common.PartWithOnhandsVO;
import bb.common2.BB2Account;
import java.util.Collection;

public class PartDao extends BaseDao {
	public PartDao(BB2Account account) {
		super(account);
	}

	public PartWithOnhandsVO getPartWithOnhands(PartPK p0, String p1) throws Exception {
		throw new UnsupportedOperationException("PartDao.getPartWithOnhands");
	}

	public PartBasicInfo getPartBasicInfo(PartPK p0) throws Exception {
		throw new UnsupportedOperationException("PartDao.getPartBasicInfo");
	}

	public int getPartsCountByPartAndDesc(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10) throws Exception {
		throw new UnsupportedOperationException("PartDao.getPartsCountByPartAndDesc");
	}

	public Collection<PartBasicInfo> findPartsByPartAndDesc(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, String p10, int p11, int p12) throws Exception {
		throw new UnsupportedOperationException("PartDao.findPartsByPartAndDesc");
	}

	public boolean isPartExistent(PartPK p0) throws Exception {
		throw new UnsupportedOperationException("PartDao.isPartExistent");
	}

	public PartVO getPartByPk(PartPK partPk) throws Exception {
		return one(PartVO.class, "SELECT ir_type FROM part WHERE part_number = ? AND part_type = ? AND part_from = 'INVENTORY'",
				partPk.getPartNumber(), partPk.getPartType());
	}
}
