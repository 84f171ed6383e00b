// Stand-in for the Bizbox ERP core: MakeSalesOrderShipperExecuter ships a sales order, answers the shipper number.
package bb.biz.war.executer;

import bb.common.ShipperAgent;
import bb.common2.BB2Account;

public class MakeSalesOrderShipperExecuter extends ShipperExecuter {
	private final ShipperAgent agent;

	public MakeSalesOrderShipperExecuter(ShipperAgent agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		return ship(agent, "SO");
	}
}
