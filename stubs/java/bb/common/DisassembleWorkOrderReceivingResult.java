// Stand-in for the Bizbox ERP core: DisassembleWorkOrderReceivingResult, a DWO item's component lines to receive.
package bb.common;

import java.util.Set;

public class DisassembleWorkOrderReceivingResult extends ReceivingResult {
	public Set<ReceivingItemResult> getDisassembleWorkOrderReceivingItems() {
		return getReceivingItems();
	}
}
