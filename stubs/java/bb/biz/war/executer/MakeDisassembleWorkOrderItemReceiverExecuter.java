// Stand-in for the Bizbox ERP core: MakeDisassembleWorkOrderItemReceiverExecuter receives a DWO item's component lines
// (numbered "item.component"); answers the DWO item.
package bb.biz.war.executer;

import bb.common.DisassembleWorkOrderItemPK;
import bb.common.ReceiverItemAgent;
import bb.common2.BB2Account;
import java.util.Set;

public class MakeDisassembleWorkOrderItemReceiverExecuter extends ReceiverExecuter {
	public MakeDisassembleWorkOrderItemReceiverExecuter(Set<ReceiverItemAgent> items, BB2Account account) {
		super(items.iterator().next().getOrderNumber(), items, false, account);
	}

	public DisassembleWorkOrderItemPK execute() throws Exception {
		receive();
		String line = items.iterator().next().getOrderItemNumber();
		return new DisassembleWorkOrderItemPK(orderNumber, line.substring(0, line.indexOf('.')));
	}
}
