// Stand-in for the Bizbox ERP core: ShipperItemAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ShipperItemAgent {
	private String itemNumber;
	private Set<ShipperItemDetailAgent> shipperItemDetails;
	private BigDecimal shippedQty = BigDecimal.ZERO;

	public void refresh() {
		shippedQty = shipperItemDetails.stream().map(ShipperItemDetailAgent::getShippedQty).reduce(BigDecimal.ZERO, BigDecimal::add);
	}
}
