// Stand-in for the Bizbox ERP core: MakeNonproductivePickingShipperExecuter ships a nonproductive picking, answers its number (Integer).
package bb.biz.war.executer;

import bb.common.ShipperAgent;
import bb.common2.BB2Account;

public class MakeNonproductivePickingShipperExecuter extends ShipperExecuter {
	private final ShipperAgent agent;

	public MakeNonproductivePickingShipperExecuter(ShipperAgent agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		return Integer.valueOf(ship(agent, "NP"));
	}
}
