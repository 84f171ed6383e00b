// Stand-in for the Bizbox ERP core: ShippingItemResult, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ShippingItemResult extends StockItemResult {
	private String itemNumber;
	private BigDecimal quantityShip;
	private String unit;
	private String comments;
	private String privateNotes;
	private String refDoc1;
	private String refDoc2;
	private String mpn;
	private String mfg;

	public Set<PartOnhandVO> getPartOnhandLocations() {
		return getPartLocations();
	}
}
