// Stand-in for the Bizbox ERP core: ReceivingItemResult, an order line to receive.
package bb.common;

import java.math.BigDecimal;
import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ReceivingItemResult extends StockItemResult {
	private String orderItemNumber;
	private BigDecimal quantityReceived;
	private String unit;
	private String poUnit;
	private BigDecimal poUnitQty;
	private String comments;
	private String privateNotes;
	private String refDoc1;
	private String refDoc2;
	private String mpn;
	private String mfg;
	private String irNumber;
	private Set<ReceivedToOrderItem> receivedToOrderItems;
	private BigDecimal maxReceived;
	private BigDecimal minReceived;
	private boolean itemReceivable;
	private boolean itemReceivableAll;
}
