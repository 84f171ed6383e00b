// Stand-in for the Bizbox ERP core: MakeTransferReceiverExecuter receives a TO shipper's parts arriving; answers the receiver.
package bb.biz.war.executer;

import bb.common.ReceiverAgent;
import bb.common.TransferReceiverListResult;
import bb.common2.BB2Account;
import java.util.List;

public class MakeTransferReceiverExecuter extends ReceiverExecuter {
	public MakeTransferReceiverExecuter(ReceiverAgent agent, BB2Account account) {
		super(agent.getOrderNumber(), agent.getItems(), true, account);
	}

	public List<TransferReceiverListResult> execute() throws Exception {
		return List.of(new TransferReceiverListResult(receive()));
	}
}
