/*
 * Holds one serializable swap order list row: swap order number and date, vendor id and name,
 * buyer, project name, status, related document, language and contact. Strings start empty and the
 * swap date starts null.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MSwapOrderListResult implements Serializable {

	private String swapOrderNumber = "";
	private String vendorId = "";
	private String vendorName = "";
	private String buyer = "";
	private String projectName = "";
	private String status = "";
	private String relatedDoc = "";
	private String language = "";
	private String contact = "";
	private Date swapDate;

	public MSwapOrderListResult() {
	}

	public void setSwapOrderNumber(String swapOrderNumber) {
		this.swapOrderNumber = swapOrderNumber;
	}

	/**
	 * vendorId and vendorName are set separately, and nothing here keeps them in step.
	 */
	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public void setBuyer(String buyer) {
		this.buyer = buyer;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setRelatedDoc(String relatedDoc) {
		this.relatedDoc = relatedDoc;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	/**
	 * setSwapDate keeps the caller's Date by reference rather than copying it, so later changes to
	 * that object show up here.
	 */
	public void setSwapDate(Date swapDate) {
		this.swapDate = swapDate;
	}
}
