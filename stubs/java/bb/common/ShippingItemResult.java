// Stand-in for the Bizbox ERP core: ShippingItemResult, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ShippingItemResult {
	private String description;
	private String itemNumber;
	private PartPK partPk;
	private String partFrom;
	private BigDecimal quantity;
	private BigDecimal quantityShip;
	private String unit;
	private BigDecimal avgCost;
	private String revision;
	private String comments;
	private String privateNotes;
	private String refDoc1;
	private String refDoc2;
	private String mpn;
	private String mfg;
	private boolean traceable;
	private Set<PartOnhandVO> partOnhandLocations;
	private Collection<PartTrackingVO> partTracking;
}
