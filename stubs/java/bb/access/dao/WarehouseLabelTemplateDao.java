// Stand-in for the Bizbox ERP core: WarehouseLabelTemplateDao reads the label templates and picks the active one of a type.
package bb.access.dao;

import bb.common.LabelTemplateItemVO;
import bb.common.LabelTemplateVO;
import bb.common2.BB2Account;
import java.util.Collection;

public class WarehouseLabelTemplateDao extends BaseDao {
	private static final String TEMPLATES = "SELECT * FROM label_template";

	public WarehouseLabelTemplateDao(BB2Account account) {
		super(account);
	}

	public void activeLabelTemplate(int ii) throws Exception {
		update("UPDATE label_template SET active = (ii = ?) WHERE label_type = (SELECT label_type FROM label_template WHERE ii = ?)", ii, ii);
	}

	public LabelTemplateVO getActiveLabelTemplateByType(String labelType) throws Exception {
		LabelTemplateVO template = one(LabelTemplateVO.class, TEMPLATES + " WHERE active AND label_type = ?", labelType);
		if (template != null) {
			template.setItems(list(LabelTemplateItemVO.class, "SELECT * FROM label_template_item WHERE template_ii = ? ORDER BY name", template.getIi()));
		}
		return template;
	}

	public int getAllLabelTemplateCount() throws Exception {
		return count(TEMPLATES);
	}

	public Collection<LabelTemplateVO> findAllLabelTemplate(int firstRow, int rowCount) throws Exception {
		return list(LabelTemplateVO.class, TEMPLATES + " ORDER BY ii LIMIT ? OFFSET ?", rowCount, firstRow);
	}
}
