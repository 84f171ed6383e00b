// Stand-in for the Bizbox ERP core: PhysicalInventoryDao: physical inventory (kind PI) and cycle count (kind CC) worksheets and their rows.
package bb.access.dao;

import bb.common.CycleCountListResult;
import bb.common.CycleCountStatusVO;
import bb.common.PhysicalInventoryListResult;
import bb.common.PhysicalInventoryStatusVO;
import bb.common2.BB2Account;
import java.util.Collection;
import java.util.List;

public class PhysicalInventoryDao extends BaseDao {
	private static final String SHEETS = "SELECT sheet_number AS workSheetNumber, description, status, creator, create_date, last_change_date,"
			+ " last_change_user, total_pages, part_class FROM worksheet WHERE kind = ?";
	private static final String ROWS = "SELECT r.part_number, r.part_type, p.description, p.unit, p.part_class, r.location, r.new_location,"
			+ " r.system_onhand, r.new_onhand, r.new_onhand - r.system_onhand AS diffcount, r.tag_number, r.committed,"
			+ " r.sheet_number AS \"pk.workSheetNumber\", r.page_number AS \"pk.pageNumber\", r.row_number AS \"pk.rowNumber\""
			+ " FROM worksheet_row r LEFT JOIN part p ON p.part_number = r.part_number AND p.part_type = r.part_type"
			+ " AND p.part_from = 'INVENTORY' WHERE r.sheet_number = ? AND ";

	public PhysicalInventoryDao(BB2Account account) {
		super(account);
	}

	public Collection<PhysicalInventoryStatusVO> findPhysicalWorkSheetListResults(int firstRow, int rowCount) throws Exception {
		return sheets(PhysicalInventoryStatusVO.class, "PI", firstRow, rowCount);
	}

	public int getPhysicalWorkSheetListResultsCount() throws Exception {
		return count(SHEETS, "PI");
	}

	public PhysicalInventoryStatusVO getPhysicalInventoryStatusVO(int sheetNumber) throws Exception {
		return one(PhysicalInventoryStatusVO.class, SHEETS + " AND sheet_number = ?", "PI", sheetNumber);
	}

	public Collection<PhysicalInventoryListResult> findPhysicalInventoryListResultsByLocation(int sheetNumber, String location) throws Exception {
		return list(PhysicalInventoryListResult.class, ROWS + "? IN (r.location, r.new_location) ORDER BY r.page_number, r.row_number",
				sheetNumber, location);
	}

	public Collection<PhysicalInventoryListResult> findPhysicalInventoryListResults(int sheetNumber, int pageNumber, int firstRow, int rowCount) throws Exception {
		return rows(PhysicalInventoryListResult.class, sheetNumber, pageNumber, firstRow, rowCount);
	}

	public int getPhysicalWorkSheetTotalPagesNumber(int sheetNumber) throws Exception {
		return this.<Integer>scalar("SELECT COALESCE(MAX(total_pages), 0) FROM worksheet WHERE sheet_number = ?", sheetNumber);
	}

	public List<CycleCountStatusVO> findCycleWorkSheetListResults(int firstRow, int rowCount) throws Exception {
		return sheets(CycleCountStatusVO.class, "CC", firstRow, rowCount);
	}

	public int getCycleWorkSheetListResultsCount() throws Exception {
		return count(SHEETS, "CC");
	}

	public Collection<CycleCountListResult> findCycleCountListResults(int sheetNumber, int pageNumber, int firstRow, int rowCount) throws Exception {
		return rows(CycleCountListResult.class, sheetNumber, pageNumber, firstRow, rowCount);
	}

	private <T> List<T> sheets(Class<T> type, String kind, int firstRow, int rowCount) throws Exception {
		return list(type, SHEETS + " ORDER BY sheet_number LIMIT ? OFFSET ?", kind, rowCount, firstRow);
	}

	private <T> List<T> rows(Class<T> type, int sheetNumber, int pageNumber, int firstRow, int rowCount) throws Exception {
		return list(type, ROWS + "r.page_number = ? ORDER BY r.row_number LIMIT ? OFFSET ?", sheetNumber, pageNumber, rowCount, firstRow);
	}
}
