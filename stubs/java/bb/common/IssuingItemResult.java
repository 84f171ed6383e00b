// Stand-in for the Bizbox ERP core: IssuingItemResult, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class IssuingItemResult extends StockItemResult {
	private short itemNumber;
	private BigDecimal quantityIssued;
	private boolean group;
	private BigDecimal cost;
	private BigDecimal minIssued;
	private BigDecimal maxIssued;

	public boolean getIsGroup() {
		return group;
	}
}
