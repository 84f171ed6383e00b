/*
 * Carries one stock move request (part number and type, old and new locations, and quantity), read
 * only through getters, with empty and zero defaults.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class MMoveLocationItem implements Serializable {

	private String newLocation = "";
	private String oldLocation = "";
	private BigDecimal qty = BigDecimal.ZERO;
	private String partNumber = "";
	private String partType = "";

	public String getNewLocation() {
		return newLocation;
	}

	public String getOldLocation() {
		return oldLocation;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public String getPartType() {
		return partType;
	}
}
