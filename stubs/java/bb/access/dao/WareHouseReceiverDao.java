// Stand-in for the Bizbox ERP core: WareHouseReceiverDao.
package bb.access.dao;

import bb.common.DisassembleWorkOrderItemPK;
import bb.common.DisassembleWorkOrderReceivingResult;
import bb.common.ReceivingResult;
import bb.common2.BB2Account;

public class WareHouseReceiverDao extends BaseDao {
	public WareHouseReceiverDao(BB2Account account) {
		super(account);
	}

	public ReceivingResult getPurchaseOrderReceivingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseReceiverDao.getPurchaseOrderReceivingResult");
	}

	public ReceivingResult getWorkOrderReceivingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseReceiverDao.getWorkOrderReceivingResult");
	}

	public ReceivingResult getRmaReceivingResult(String p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseReceiverDao.getRmaReceivingResult");
	}

	public DisassembleWorkOrderReceivingResult getDisassembleWorkOrderReceivingResult(DisassembleWorkOrderItemPK p0) throws Exception {
		throw new UnsupportedOperationException("WareHouseReceiverDao.getDisassembleWorkOrderReceivingResult");
	}
}
