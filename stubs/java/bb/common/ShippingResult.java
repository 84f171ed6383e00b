// Stand-in for the Bizbox ERP core: ShippingResult, a data class of the ERP.
package bb.common;

import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ShippingResult {
	private String customerId;
	private String customerName;
	private String orderNumber;
	private Set<ShippingItemResult> shippingItems;
}
