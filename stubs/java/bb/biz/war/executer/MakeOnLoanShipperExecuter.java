// Stand-in for the Bizbox ERP core: MakeOnLoanShipperExecuter ships an on-loan order, answers the (OPEN) shipper number.
package bb.biz.war.executer;

import bb.common.ShipperAgent;
import bb.common2.BB2Account;

public class MakeOnLoanShipperExecuter extends ShipperExecuter {
	private final ShipperAgent agent;

	public MakeOnLoanShipperExecuter(ShipperAgent agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		return ship(agent, "LN");
	}
}
