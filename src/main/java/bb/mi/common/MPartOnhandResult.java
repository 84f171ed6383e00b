/*
 * Holds one on-hand row joining part number, type and description with a single location and its
 * quantity. Strings start empty and the quantity starts at BigDecimal zero until the setters
 * replace them.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class MPartOnhandResult implements Serializable {

	private String description = "";
	private String partNumber = "";
	private String partType = "";
	private BigDecimal quantity = BigDecimal.ZERO;
	private String location = "";

	public MPartOnhandResult() {
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public void setPartType(String partType) {
		this.partType = partType;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
