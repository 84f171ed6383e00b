// Stand-in for the Bizbox ERP core: IssuingItemResult, a data class of the ERP.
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
public class IssuingItemResult {
	private String description;
	private short itemNumber;
	private PartPK partPk;
	private BigDecimal quantity;
	private BigDecimal quantityIssued;
	private boolean group;
	private String partFrom;
	private BigDecimal avgCost;
	private BigDecimal cost;
	private BigDecimal minIssued;
	private BigDecimal maxIssued;
	private String revision;
	private boolean traceable;
	private Set<PartOnhandVO> partLocations;
	private Collection<PartTrackingVO> partTracking;

	public boolean getIsGroup() {
		return group;
	}
}
