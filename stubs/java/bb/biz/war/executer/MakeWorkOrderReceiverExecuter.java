// Stand-in for the Bizbox ERP core: MakeWorkOrderReceiverExecuter receives a work order's items (its assemblies); answers the receiver number.
package bb.biz.war.executer;

import bb.common.ReceiverAgent;
import bb.common2.BB2Account;

public class MakeWorkOrderReceiverExecuter extends ReceiverExecuter {
	public MakeWorkOrderReceiverExecuter(ReceiverAgent agent, BB2Account account) {
		super(agent.getOrderNumber(), agent.getItems(), false, account);
	}

	public String execute() throws Exception {
		return receive();
	}
}
