// Stand-in for the Bizbox ERP core: WareHouseInventoryDao reads and adds the warehouse's stock locations.
package bb.access.dao;

import bb.common.BB2Part;
import bb.common.PartOnhandVO;
import bb.common2.BB2Account;
import java.util.Collection;

public class WareHouseInventoryDao extends BaseDao {
	private static final String LOCATIONS = "SELECT DISTINCT location FROM onhand WHERE part_from = 'INVENTORY' AND UPPER(location) LIKE ?";

	public WareHouseInventoryDao(BB2Account account) {
		super(account);
	}

	public Collection<PartOnhandVO> findPartOnHandByLocation(String location) throws Exception {
		return list(PartOnhandVO.class, "SELECT o.qty AS onHandQuantity, p.description AS bb2description, p.part_number AS \"pk.partNumber\","
				+ " p.part_type AS \"pk.partType\" FROM onhand o JOIN part p ON p.part_number = o.part_number"
				+ " AND p.part_type = o.part_type AND p.part_from = o.part_from WHERE o.part_from = 'INVENTORY' AND o.location = ?"
				+ " ORDER BY p.part_number, p.part_type", location);
	}

	public int getPartLocationCount(String filter) throws Exception {
		return count(LOCATIONS, like(filter));
	}

	public Collection<String> findPartLocation(String filter, int firstRow, int rowCount) throws Exception {
		return column(LOCATIONS + " ORDER BY location LIMIT ? OFFSET ?", like(filter), rowCount, firstRow);
	}

	public void addNewLocation(BB2Part part, String location, String remark) throws Exception {
		update("INSERT INTO onhand VALUES (?, ?, ?, ?, 0)", part.getPartPk().getPartNumber(), part.getPartPk().getPartType(), part.getPartFrom(),
				location);
	}
}
