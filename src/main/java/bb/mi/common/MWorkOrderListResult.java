/*
 * Holds one serializable work order list row: WO number and date, originator, priority, project,
 * vendor id and name, and comments. Strings start empty and the WO date starts null, and the class
 * has setters only.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MWorkOrderListResult implements Serializable {

	private String comments = "";
	private String originator = "";
	private String priority = "";
	private String project = "";
	private String vendorId = "";
	private String vendorName = "";
	private Date woDate;
	private String woNumber = "";

	public MWorkOrderListResult() {
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setOriginator(String originator) {
		this.originator = originator;
	}

	/**
	 * priority is a free string; no range or set of allowed values is enforced here.
	 */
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

	public void setWoDate(Date woDate) {
		this.woDate = woDate;
	}

	public void setWoNumber(String woNumber) {
		this.woNumber = woNumber;
	}
}
