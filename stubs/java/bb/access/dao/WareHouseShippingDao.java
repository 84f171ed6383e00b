// Stand-in for the Bizbox ERP core: WareHouseShippingDao.
package bb.access.dao;

import bb.common.DisassembleWorkOrderIssuingResult;
import bb.common.IssuingResult;
import bb.common.ShippingResult;
import bb.common.WorkOrderItemPK;
import bb.common2.BB2Account;

public class WareHouseShippingDao extends BaseDao {
	public WareHouseShippingDao(BB2Account account) {
		super(account);
	}

	public ShippingResult getSalesOrderShippingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseShippingDao.getSalesOrderShippingResult");
	}

	public ShippingResult getRtvShippingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseShippingDao.getRtvShippingResult");
	}

	public ShippingResult getOnLoanShippingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseShippingDao.getOnLoanShippingResult");
	}

	public DisassembleWorkOrderIssuingResult getDisassembleWorkOrderItemIssuingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseShippingDao.getDisassembleWorkOrderItemIssuingResult");
	}

	public IssuingResult getWorkOrderItemIssuingResult(WorkOrderItemPK p0, boolean p1) throws Exception {
		throw new UnsupportedOperationException("WareHouseShippingDao.getWorkOrderItemIssuingResult");
	}
}
