// Stand-in for the Bizbox ERP core: PhysicalInventoryDao.
package bb.access.dao;

import bb.common.CycleCountListResult;
import bb.common.CycleCountStatusVO;
import bb.common.PhysicalInventoryListResult;
import bb.common.PhysicalInventoryStatusVO;
import bb.common2.BB2Account;
import java.util.Collection;
import java.util.List;

public class PhysicalInventoryDao extends BaseDao {
	public PhysicalInventoryDao(BB2Account account) {
		super(account);
	}

	public Collection<PhysicalInventoryStatusVO> findPhysicalWorkSheetListResults(int p0, int p1) throws Exception {
		throw new UnsupportedOperationException("PhysicalInventoryDao.findPhysicalWorkSheetListResults");
	}

	public int getPhysicalWorkSheetListResultsCount() throws Exception {
		throw new UnsupportedOperationException("PhysicalInventoryDao.getPhysicalWorkSheetListResultsCount");
	}

	public PhysicalInventoryStatusVO getPhysicalInventoryStatusVO(int p0) throws Exception {
		throw new UnsupportedOperationException("PhysicalInventoryDao.getPhysicalInventoryStatusVO");
	}

	public Collection<PhysicalInventoryListResult> findPhysicalInventoryListResultsByLocation(int p0, String p1) throws Exception {
		throw new UnsupportedOperationException("PhysicalInventoryDao.findPhysicalInventoryListResultsByLocation");
	}

	public Collection<PhysicalInventoryListResult> findPhysicalInventoryListResults(int p0, int p1, int p2, int p3) throws Exception {
		throw new UnsupportedOperationException("PhysicalInventoryDao.findPhysicalInventoryListResults");
	}

	public int getPhysicalWorkSheetTotalPagesNumber(int p0) throws Exception {
		throw new UnsupportedOperationException("PhysicalInventoryDao.getPhysicalWorkSheetTotalPagesNumber");
	}

	public List<CycleCountStatusVO> findCycleWorkSheetListResults(int p0, int p1) throws Exception {
		throw new UnsupportedOperationException("PhysicalInventoryDao.findCycleWorkSheetListResults");
	}

	public int getCycleWorkSheetListResultsCount() throws Exception {
		throw new UnsupportedOperationException("PhysicalInventoryDao.getCycleWorkSheetListResultsCount");
	}

	public Collection<CycleCountListResult> findCycleCountListResults(int p0, int p1, int p2, int p3) throws Exception {
		throw new UnsupportedOperationException("PhysicalInventoryDao.findCycleCountListResults");
	}
}
