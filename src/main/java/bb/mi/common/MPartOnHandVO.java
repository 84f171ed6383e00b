/*
 * Pairs a location with an on-hand quantity; the quantity starts at BigDecimal zero and the
 * location empty.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class MPartOnHandVO implements Serializable {

	private String location = "";
	private BigDecimal quantity = BigDecimal.ZERO;

	public MPartOnHandVO() {
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}
}
