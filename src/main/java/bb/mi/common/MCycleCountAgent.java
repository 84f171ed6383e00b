/*
 * Carries one cycle-count entry: its worksheet, page and row position, the newly counted on-hand
 * quantity, a new-part flag and a location, each held in a private field behind a getter and
 * setter.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class MCycleCountAgent implements Serializable {
	/**
	 * The three position numbers are boxed Integers that start null, so unboxing an unset one
	 * throws NullPointerException.
	 */
	private Integer workSheetNumber;
	private Integer pageNumber;
	private Integer rowNumber;
	/**
	 * Starts null rather than zero, so arithmetic on it must first handle the unset case.
	 */
	private BigDecimal newOnhand;
	private boolean newPart;
	private String location;

	public Integer getWorkSheetNumber() {
		return this.workSheetNumber;
	}

	public void setWorkSheetNumber(Integer workSheetNumber) {
		this.workSheetNumber = workSheetNumber;
	}

	public Integer getPageNumber() {
		return this.pageNumber;
	}

	public void setPageNumber(Integer pageNumber) {
		this.pageNumber = pageNumber;
	}

	public Integer getRowNumber() {
		return this.rowNumber;
	}

	public void setRowNumber(Integer rowNumber) {
		this.rowNumber = rowNumber;
	}

	public BigDecimal getNewOnhand() {
		return this.newOnhand;
	}

	public void setNewOnhand(BigDecimal newOnhand) {
		this.newOnhand = newOnhand;
	}

	public boolean isNewPart() {
		return this.newPart;
	}

	public void setNewPart(boolean newPart) {
		this.newPart = newPart;
	}

	public String getLocation() {
		return this.location;
	}

	public void setLocation(String location) {
		this.location = location;
	}
}
