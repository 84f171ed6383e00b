// Stand-in for the Bizbox ERP core: ReceiverItemTrackingLogAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ReceiverItemTrackingLogAgent {
	private Date dueDate;
	private BigDecimal qty;
	private String trackingNumber;
}
