// Stand-in for the Bizbox ERP core: ShipperAgent, a data class of the ERP.
package bb.common;

import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ShipperAgent {
	private String orderNumber;
	private Set<ShipperItemAgent> items;

	public void refresh() {
		items.forEach(ShipperItemAgent::refresh);
	}
}
