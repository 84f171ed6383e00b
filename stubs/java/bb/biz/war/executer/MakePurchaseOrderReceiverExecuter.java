// Stand-in for the Bizbox ERP core: MakePurchaseOrderReceiverExecuter receives a purchase order's lines; answers the receiver numbers.
package bb.biz.war.executer;

import bb.common.ReceiverAgent;
import bb.common2.BB2Account;
import java.util.List;

public class MakePurchaseOrderReceiverExecuter extends ReceiverExecuter {
	public MakePurchaseOrderReceiverExecuter(ReceiverAgent agent, BB2Account account) {
		super(agent.getOrderNumber(), agent.getItems(), false, account);
	}

	public List<String> execute() throws Exception {
		return List.of(receive());
	}
}
