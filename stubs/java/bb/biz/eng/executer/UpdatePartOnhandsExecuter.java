// Stand-in for the Bizbox ERP core: UpdatePartOnhandsExecuter writes a part's list of locations back as its stock.
package bb.biz.eng.executer;

import bb.biz.war.executer.BaseExecuter;
import bb.common.BB2Part;
import bb.common.PartOnhandVO;
import bb.common.PartPK;
import bb.common.PartWithOnhandsVO;
import bb.common2.BB2Account;

public class UpdatePartOnhandsExecuter extends BaseExecuter {
	private final PartWithOnhandsVO agent;

	public UpdatePartOnhandsExecuter(PartWithOnhandsVO agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		PartPK pk = agent.getPk();
		update("DELETE FROM onhand WHERE part_number = ? AND part_type = ? AND part_from = 'INVENTORY'", pk.getPartNumber(), pk.getPartType());
		for (PartOnhandVO onhand : agent.getOnHandLocations()) {
			addStock(new BB2Part(pk, "INVENTORY"), onhand.getPk().getLocation(), onhand.getOnHandQuantity());
		}
		return null;
	}
}
