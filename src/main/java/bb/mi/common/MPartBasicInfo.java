/*
 * Holds a part's number, type, description and unit as strings that start empty and are written
 * only through setters, since no getters are defined.
 */
package bb.mi.common;

import java.io.Serializable;

public class MPartBasicInfo implements Serializable {

	private String description = "";
	private String partNumber = "";
	private String partType = "";
	private String unit = "";

	public MPartBasicInfo() {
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

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
