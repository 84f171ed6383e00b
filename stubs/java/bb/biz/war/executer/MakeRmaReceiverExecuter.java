// Stand-in for the Bizbox ERP core: MakeRmaReceiverExecuter receives an RMA's returned parts; answers the receiver.
package bb.biz.war.executer;

import bb.common.RMAReceiverListResult;
import bb.common.ReceiverAgent;
import bb.common2.BB2Account;
import java.util.List;

public class MakeRmaReceiverExecuter extends ReceiverExecuter {
	public MakeRmaReceiverExecuter(ReceiverAgent agent, BB2Account account) {
		super(agent.getOrderNumber(), agent.getItems(), false, account);
	}

	public List<RMAReceiverListResult> execute() throws Exception {
		RMAReceiverListResult receiver = new RMAReceiverListResult();
		receiver.setReceiverNumber(receive());
		return List.of(receiver);
	}
}
