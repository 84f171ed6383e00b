// Stand-in for the Bizbox ERP core: ReceiverItemAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ReceiverItemAgent {
	private String naRecTo;
	private String orderNumber;
	private String orderItemNumber;
	private BB2Part part;
	private Short itemNumber;
	private BigDecimal cost;
	private String irNumber;
	private Set<ReceiverItemDetailAgent> receivedToDetails;
	private BigDecimal receivedQty = BigDecimal.ZERO;

	public void refresh() {
		receivedQty = receivedToDetails.stream().map(ReceiverItemDetailAgent::getReceivedQty).reduce(BigDecimal.ZERO, BigDecimal::add);
	}
}
