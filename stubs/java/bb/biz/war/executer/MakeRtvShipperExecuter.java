// Stand-in for the Bizbox ERP core: MakeRtvShipperExecuter ships a return to vendor, answers the shipper number.
package bb.biz.war.executer;

import bb.common.ShipperAgent;
import bb.common2.BB2Account;

public class MakeRtvShipperExecuter extends ShipperExecuter {
	private final ShipperAgent agent;

	public MakeRtvShipperExecuter(ShipperAgent agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		return ship(agent, "RTV");
	}
}
