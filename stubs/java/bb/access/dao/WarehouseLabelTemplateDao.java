// Stand-in for the Bizbox ERP core: WarehouseLabelTemplateDao.
package bb.access.dao;

import bb.common.LabelTemplateVO;
import bb.common2.BB2Account;
import java.util.Collection;

public class WarehouseLabelTemplateDao extends BaseDao {
	public WarehouseLabelTemplateDao(BB2Account account) {
		super(account);
	}

	public void activeLabelTemplate(int p0) throws Exception {
		throw new UnsupportedOperationException("WarehouseLabelTemplateDao.activeLabelTemplate");
	}

	public LabelTemplateVO getActiveLabelTemplateByType(String p0) throws Exception {
		throw new UnsupportedOperationException("WarehouseLabelTemplateDao.getActiveLabelTemplateByType");
	}

	public int getAllLabelTemplateCount() throws Exception {
		throw new UnsupportedOperationException("WarehouseLabelTemplateDao.getAllLabelTemplateCount");
	}

	public Collection<LabelTemplateVO> findAllLabelTemplate(int p0, int p1) throws Exception {
		throw new UnsupportedOperationException("WarehouseLabelTemplateDao.findAllLabelTemplate");
	}
}
