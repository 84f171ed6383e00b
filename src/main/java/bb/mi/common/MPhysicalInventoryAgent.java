/*
 * Carries one physical inventory count entry: worksheet, page and row numbers, the counted on-hand
 * quantity, a new-part flag, part number and type, location and tag number. It is read only
 * through getters.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class MPhysicalInventoryAgent implements Serializable {

	/**
	 * The three Integer positions have no default, so their getters return null unless filled, and
	 * unboxing that null to int throws.
	 */
	private Integer workSheetNumber;
	private Integer pageNumber;
	private Integer rowNumber;
	private BigDecimal newOnhand = BigDecimal.ZERO;
	private boolean newPart = false;
	private String partNumber = "";
	private String partType = "";
	private String location = "";
	private String tagNumber = "";

	public Integer getWorkSheetNumber() {
		return workSheetNumber;
	}

	public Integer getPageNumber() {
		return pageNumber;
	}

	public Integer getRowNumber() {
		return rowNumber;
	}

	public BigDecimal getNewOnhand() {
		return newOnhand;
	}

	public boolean isNewPart() {
		return newPart;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public String getPartType() {
		return partType;
	}

	public String getLocation() {
		return location;
	}

	public String getTagNumber() {
		return tagNumber;
	}
}
