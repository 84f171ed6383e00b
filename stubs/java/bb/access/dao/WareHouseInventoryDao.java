// Stand-in for the Bizbox ERP core: WareHouseInventoryDao.
package bb.access.dao;

import bb.common.BB2Part;
import bb.common.PartOnhandVO;
import bb.common2.BB2Account;
import java.util.Collection;

public class WareHouseInventoryDao extends BaseDao {
	public WareHouseInventoryDao(BB2Account account) {
		super(account);
	}

	public Collection<PartOnhandVO> findPartOnHandByLocation(String p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseInventoryDao.findPartOnHandByLocation");
	}

	public int getPartLocationCount(String p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseInventoryDao.getPartLocationCount");
	}

	public Collection<String> findPartLocation(String p0, int p1, int p2) throws Exception {
		throw new UnsupportedOperationException("WareHouseInventoryDao.findPartLocation");
	}

	public void addNewLocation(BB2Part p0, String p1, String p2) throws Exception {
		throw new UnsupportedOperationException("WareHouseInventoryDao.addNewLocation");
	}
}
