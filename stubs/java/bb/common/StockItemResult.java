// Stand-in for the Bizbox ERP core: StockItemResult, an order line to receive, ship or issue with its part's stock by location.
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
public abstract class StockItemResult {
	private String description;
	private PartPK partPk;
	private String partFrom;
	private BigDecimal quantity;
	private BigDecimal avgCost;
	private String revision;
	private boolean traceable;
	private Set<PartOnhandVO> partLocations;
	private Collection<PartTrackingVO> partTracking;
}
