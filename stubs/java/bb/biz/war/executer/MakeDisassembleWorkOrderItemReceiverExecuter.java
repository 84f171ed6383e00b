// Stand-in for the Bizbox ERP core: MakeDisassembleWorkOrderItemReceiverExecuter.
package bb.biz.war.executer;

import bb.common.ReceiverItemAgent;
import bb.common2.BB2Account;
import java.util.Set;

public class MakeDisassembleWorkOrderItemReceiverExecuter extends BaseExecuter {
	private final Set<ReceiverItemAgent> agent;

	public MakeDisassembleWorkOrderItemReceiverExecuter(Set<ReceiverItemAgent> agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		throw new UnsupportedOperationException("MakeDisassembleWorkOrderItemReceiverExecuter.execute");
	}
}
