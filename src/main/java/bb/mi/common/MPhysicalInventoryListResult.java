/*
 * Holds one serializable physical inventory worksheet line: worksheet, page and row position, part
 * identity, description and unit, tag number, old and new locations, system and counted on-hand, a
 * difference count and a committed flag. Values are written only through setters, and
 * MCycleCountListResult extends it.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class MPhysicalInventoryListResult implements Serializable {

	private boolean committed = false;
	private String description = "";
	/**
	 * diffcount is stored as given; nothing here derives it from systemOnhand and newOnhand, so
	 * the caller must keep the three consistent.
	 */
	private BigDecimal diffcount = BigDecimal.ZERO;
	private String location = "";
	private String newLocation = "";
	private BigDecimal newOnhand = BigDecimal.ZERO;
	/**
	 * pageNumber, rowNumber and workSheetNumber are Integer with no default, so they stay null
	 * until set, unlike the BigDecimal fields, which start at zero.
	 */
	private Integer pageNumber;
	private String partNumber = "";
	private String partType = "";
	private Integer rowNumber;
	private BigDecimal systemOnhand = BigDecimal.ZERO;
	private String tagNumber = "";
	private String unit = "";
	private Integer workSheetNumber;

	public MPhysicalInventoryListResult() {
	}

	public void setCommitted(boolean committed) {
		this.committed = committed;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDiffcount(BigDecimal diffcount) {
		this.diffcount = diffcount;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setNewLocation(String newLocation) {
		this.newLocation = newLocation;
	}

	public void setNewOnhand(BigDecimal newOnhand) {
		this.newOnhand = newOnhand;
	}

	public void setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public void setPartType(String partType) {
		this.partType = partType;
	}

	public void setRowNumber(Integer rowNumber) {
		this.rowNumber = rowNumber;
	}

	public void setSystemOnhand(BigDecimal systemOnhand) {
		this.systemOnhand = systemOnhand;
	}

	public void setTagNumber(String tagNumber) {
		this.tagNumber = tagNumber;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setWorkSheetNumber(Integer workSheetNumber) {
		this.workSheetNumber = workSheetNumber;
	}
}
