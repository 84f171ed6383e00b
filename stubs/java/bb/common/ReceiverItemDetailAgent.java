// Stand-in for the Bizbox ERP core: ReceiverItemDetailAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ReceiverItemDetailAgent {
	private String location;
	private BigDecimal receivedQty;
	private String toItemNumber;
	private String shipperNumber;
	private String receivedTo;
	private short itemNumber;
	private boolean group;
	private String toOrderNumber;
	private Set<ReceiverItemTrackingLogAgent> trackingLog;

	public void setIsGroup(boolean group) {
		this.group = group;
	}
}
