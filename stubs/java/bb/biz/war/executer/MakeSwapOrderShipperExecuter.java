// Stand-in for the Bizbox ERP core: MakeSwapOrderShipperExecuter ships a swap order, answers the (OPEN) shipper number.
package bb.biz.war.executer;

import bb.common.ShipperAgent;
import bb.common2.BB2Account;

public class MakeSwapOrderShipperExecuter extends ShipperExecuter {
	private final ShipperAgent agent;

	public MakeSwapOrderShipperExecuter(ShipperAgent agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		return ship(agent, "SW");
	}
}
