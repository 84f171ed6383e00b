// Stand-in for the Bizbox ERP core: DisassembleWorkOrderIssuingResult, a data class of the ERP.
package bb.common;

import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class DisassembleWorkOrderIssuingResult {
	private String vendorId;
	private String orderNumber;
	private String project;
	private Set<DisassembleWorkOrderIssuingItemResult> disassembleIssuingItems;
}
