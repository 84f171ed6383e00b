/*
 * Holds one serializable return-to-vendor list row: RTV number and date, vendor id and name,
 * delivery, buyer, project, comments, status and PO number. Strings start empty and the date
 * starts null, and each is written by its own setter.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MReturnToVendorListResult implements Serializable {

	private String rtvNumber = "";
	private Date rtvDate;
	private String vendorId = "";
	private String vendorName = "";
	private String delivery = "";
	private String buyer = "";
	private String project = "";
	private String comments = "";
	private String status = "";
	private String poNumber = "";

	public MReturnToVendorListResult() {
	}

	public void setRtvNumber(String rtvNumber) {
		this.rtvNumber = rtvNumber;
	}

	/**
	 * setRtvDate keeps the caller's Date object itself, so later changes to that object show here.
	 */
	public void setRtvDate(Date rtvDate) {
		this.rtvDate = rtvDate;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public void setDelivery(String delivery) {
		this.delivery = delivery;
	}

	public void setBuyer(String buyer) {
		this.buyer = buyer;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}
}
