/*
 * Holds one serializable row of disassemble work order data: order and item numbers, part type and
 * number, status, originator, priority, project and vendor. Every field is a string that starts
 * empty and is filled through its own setter, and the class defines no getters.
 */
package bb.mi.common;

import java.io.Serializable;

public class MDisassembleWorkOrderListResult implements Serializable {

	private String dwoNumber = "";
	private String dwoItemNumber = "";
	private String partType = "";
	private String partNumber = "";
	private String status = "";
	private String originator = "";
	private String priority = "";
	private String project = "";
	/**
	 * vendorId and vendorName are set independently, so nothing here keeps the pair consistent.
	 */
	private String vendorId = "";
	private String vendorName = "";

	public MDisassembleWorkOrderListResult() {
	}

	public void setDwoNumber(String dwoNumber) {
		this.dwoNumber = dwoNumber;
	}

	public void setDwoItemNumber(String dwoItemNumber) {
		this.dwoItemNumber = dwoItemNumber;
	}

	public void setPartType(String partType) {
		this.partType = partType;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setOriginator(String originator) {
		this.originator = originator;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
}
