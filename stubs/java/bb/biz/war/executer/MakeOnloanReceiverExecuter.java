// Stand-in for the Bizbox ERP core: MakeOnloanReceiverExecuter receives an LN shipper's parts back; answers the receiver.
package bb.biz.war.executer;

import bb.common.OnloanReceiverListResult;
import bb.common.ReceiverAgent;
import bb.common2.BB2Account;
import java.util.List;

public class MakeOnloanReceiverExecuter extends ReceiverExecuter {
	public MakeOnloanReceiverExecuter(ReceiverAgent agent, BB2Account account) {
		super(agent.getOrderNumber(), agent.getItems(), true, account);
	}

	public List<OnloanReceiverListResult> execute() throws Exception {
		OnloanReceiverListResult receiver = new OnloanReceiverListResult();
		receiver.setReceiverNumber(receive());
		return List.of(receiver);
	}
}
