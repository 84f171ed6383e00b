// Stand-in for the Bizbox ERP core: DisassembleWorkOrderIssuingItemResult, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class DisassembleWorkOrderIssuingItemResult extends StockItemResult {
	private short itemNumber;
	private BigDecimal quantityIssued;
	private BigDecimal costPerUnit;
	private BigDecimal minIssued;
	private BigDecimal maxIssued;
}
