/*
 * Groups a part's number, type, unit and description with an array of MPartOnHandVO entries, each
 * a location and quantity. The array starts null, and setOnHandLocations stores the given
 * reference without copying it.
 */
package bb.mi.common;

import java.io.Serializable;

public class MPartWithOnhandsVO implements Serializable {

	private String partNumber = "";
	private String partType = "";
	private String unit = "";
	private String description = "";
	private MPartOnHandVO[] onHandLocations = null;

	public MPartWithOnhandsVO() {
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public void setPartType(String partType) {
		this.partType = partType;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setOnHandLocations(MPartOnHandVO[] onHandLocations) {
		this.onHandLocations = onHandLocations;
	}
}
