// Stand-in for the Bizbox ERP core: PartDao reads the warehouse's parts, with their stock by location.
package bb.access.dao;

import bb.common.PartBasicInfo;
import bb.common.PartPK;
import bb.common.PartVO;
import bb.common.PartWithOnhandsVO;
import bb.common2.BB2Account;
import java.util.Collection;

public class PartDao extends BaseDao {
	private static final String SEARCH = " AND (UPPER(part_number) LIKE ? OR UPPER(description) LIKE ?) AND UPPER(description) LIKE ?";

	public PartDao(BB2Account account) {
		super(account);
	}

	private static String parts(String pk) {
		return "SELECT description, unit AS partUnit, part_number AS \"" + pk + ".partNumber\", part_type AS \"" + pk
				+ ".partType\" FROM part WHERE part_from = 'INVENTORY'";
	}

	public PartWithOnhandsVO getPartWithOnhands(PartPK partPk, String language) throws Exception {
		PartWithOnhandsVO part = one(PartWithOnhandsVO.class, parts("pk") + " AND part_number = ? AND part_type = ?",
				partPk.getPartNumber(), partPk.getPartType());
		if (part != null) {
			part.setOnHandLocations(onhands(partPk.getPartNumber(), partPk.getPartType(), "INVENTORY"));
		}
		return part;
	}

	public PartBasicInfo getPartBasicInfo(PartPK partPk) throws Exception {
		return one(PartBasicInfo.class, parts("partPk") + " AND part_number = ? AND part_type = ?", partPk.getPartNumber(), partPk.getPartType());
	}

	public int getPartsCountByPartAndDesc(String partNumber, String orDescription, String partType, String description, String partClass,
			String revision, String mpn, String mfg, String unit, String irType, String project) throws Exception {
		return count(parts("partPk") + SEARCH, like(partNumber), like(orDescription), like(description));
	}

	public Collection<PartBasicInfo> findPartsByPartAndDesc(String partNumber, String orDescription, String partType, String description,
			String partClass, String revision, String mpn, String mfg, String unit, String irType, String project, int firstRow, int rowCount)
			throws Exception {
		return list(PartBasicInfo.class, parts("partPk") + SEARCH + " ORDER BY part_number, part_type LIMIT ? OFFSET ?", like(partNumber),
				like(orDescription), like(description), rowCount, firstRow);
	}

	public boolean isPartExistent(PartPK partPk) throws Exception {
		return getPartBasicInfo(partPk) != null;
	}

	public PartVO getPartByPk(PartPK partPk) throws Exception {
		return one(PartVO.class, "SELECT ir_type FROM part WHERE part_number = ? AND part_type = ? AND part_from = 'INVENTORY'",
				partPk.getPartNumber(), partPk.getPartType());
	}
}
