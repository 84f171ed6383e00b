// Stand-in for the Bizbox ERP core: MakeOnloanReceiverExecuter.
package bb.biz.war.executer;

import bb.common.ReceiverAgent;
import bb.common2.BB2Account;

public class MakeOnloanReceiverExecuter extends BaseExecuter {
	private final ReceiverAgent agent;

	public MakeOnloanReceiverExecuter(ReceiverAgent agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		throw new UnsupportedOperationException("MakeOnloanReceiverExecuter.execute");
	}
}
