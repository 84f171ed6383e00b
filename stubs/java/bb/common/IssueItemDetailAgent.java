// Stand-in for the Bizbox ERP core: IssueItemDetailAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class IssueItemDetailAgent {
	private String issuedFrom;
	private BigDecimal issuedQty;
	private BigDecimal cost;
	private String locate;
	private Set<ReceiverItemTrackingLogAgent> trackingLog;
}
