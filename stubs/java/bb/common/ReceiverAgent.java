// Stand-in for the Bizbox ERP core: ReceiverAgent, a data class of the ERP.
package bb.common;

import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ReceiverAgent {
	private String orderNumber;
	private String wareHouse;
	private String vendorInvoice;
	private String vendorShipperNumber;
	private Set<ReceiverItemAgent> items;

	public void refresh() {
		items.forEach(ReceiverItemAgent::refresh);
	}
}
