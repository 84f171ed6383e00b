// Stand-in for the Bizbox ERP core: AddCycleCountExecuter: appends a counted part to a cycle count sheet's page and answers its key.
package bb.biz.war.executer;

import bb.common.AddPhysicalInventoryAgent;
import bb.common.CycleCountPK;
import bb.common.PhysicalInventoryPK;
import bb.common2.BB2Account;

public class AddCycleCountExecuter extends AddPhysicalInventoryExecuter {
	public AddCycleCountExecuter(AddPhysicalInventoryAgent agent, BB2Account account) {
		super(agent, account);
	}

	@Override
	protected PhysicalInventoryPK key(Integer sheet, Integer page, Integer row) {
		return new CycleCountPK(sheet, page, row);
	}
}
