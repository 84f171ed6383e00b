// Stand-in for the Bizbox ERP core: MakeSwapReceiverExecuter receives an SW shipper's parts back; answers the receiver.
package bb.biz.war.executer;

import bb.common.ReceiverAgent;
import bb.common.SwapReceiverListResult;
import bb.common2.BB2Account;
import java.util.List;

public class MakeSwapReceiverExecuter extends ReceiverExecuter {
	public MakeSwapReceiverExecuter(ReceiverAgent agent, BB2Account account) {
		super(agent.getOrderNumber(), agent.getItems(), true, account);
	}

	public List<SwapReceiverListResult> execute() throws Exception {
		return List.of(new SwapReceiverListResult(receive()));
	}
}
