// Stand-in for the Bizbox ERP core: ReceivedToOrderItem, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ReceivedToOrderItem {
	private String toItemNumber;
	private String toOrderNumber;
	private BigDecimal qtyShipped = BigDecimal.ZERO;
	private String receivedTo;
	private String shipperNumber;
	private BigDecimal shortQuantity;
	private short itemNumber;
	private boolean group;

	public boolean getIsGroup() {
		return group;
	}
}
