// Stand-in for the Bizbox ERP core: UpdatePartOnhandsExecuter.
package bb.biz.eng.executer;

import bb.common.PartWithOnhandsVO;
import bb.biz.war.executer.BaseExecuter;
import bb.common2.BB2Account;

public class UpdatePartOnhandsExecuter extends BaseExecuter {
	private final PartWithOnhandsVO agent;

	public UpdatePartOnhandsExecuter(PartWithOnhandsVO agent, BB2Account account) {
		super(account);
		this.agent = agent;
	}

	public Object execute() throws Exception {
		throw new UnsupportedOperationException("UpdatePartOnhandsExecuter.execute");
	}
}
