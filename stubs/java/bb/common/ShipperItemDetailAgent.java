// Stand-in for the Bizbox ERP core: ShipperItemDetailAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ShipperItemDetailAgent {
	private String locate;
	private BigDecimal shippedQty;
	private BigDecimal cost;
	private Set<ReceiverItemTrackingLogAgent> trackingLog;
}
