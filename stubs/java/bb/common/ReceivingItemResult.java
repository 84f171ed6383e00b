// Stand-in for the Bizbox ERP core: ReceivingItemResult, a data class of the ERP.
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
public class ReceivingItemResult {
	private String description;
	private String orderItemNumber;
	private PartPK partPk;
	private String partFrom;
	private BigDecimal quantity;
	private BigDecimal quantityReceived;
	private String unit;
	private String poUnit;
	private BigDecimal poUnitQty;
	private String revision;
	private String comments;
	private String privateNotes;
	private String refDoc1;
	private String refDoc2;
	private String mpn;
	private String mfg;
	private boolean traceable;
	private String irNumber;
	private Set<PartOnhandVO> partLocations;
	private Set<ReceivedToOrderItem> receivedToOrderItems;
	private Collection<PartTrackingVO> partTracking;
	private BigDecimal maxReceived;
	private BigDecimal minReceived;
	private boolean itemReceivable;
	private boolean itemReceivableAll;
}
