// Stand-in for the Bizbox ERP core: DisassembleWorkOrderReceivingResult, a data class of the ERP.
package bb.common;

import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class DisassembleWorkOrderReceivingResult {
	private String vendorId;
	private String orderNumber;
	private Set<ReceivingItemResult> disassembleWorkOrderReceivingItems;
}
