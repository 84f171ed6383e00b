// Stand-in for the Bizbox ERP core: UpdateCycleCountExecuter: writes the counted quantity and location of cycle count rows.
package bb.biz.war.executer;

import bb.common.CycleCountAgent;
import bb.common2.BB2Account;
import java.util.ArrayList;

public class UpdateCycleCountExecuter extends UpdatePhysicalInventoryExecuter {
	public UpdateCycleCountExecuter(ArrayList<CycleCountAgent> agents, BB2Account account) {
		super(new ArrayList<>(agents), account);
	}
}
