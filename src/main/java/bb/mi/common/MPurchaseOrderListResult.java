/*
 * Holds one serializable purchase order list row: PO number and date, buyer, requester, project,
 * related document, vendor id and name, and the vendor's SO value. Strings start empty and the PO
 * date starts null, and all are set through setters only.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MPurchaseOrderListResult implements Serializable {

	private String buyerName = "";
	private Date poDate;
	private String poNumber = "";
	private String project = "";
	private String relatedDoc = "";
	private String requester = "";
	private String vendorId = "";
	private String vendorName = "";
	private String vendorSO = "";

	public MPurchaseOrderListResult() {
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	/**
	 * setPoDate stores the caller's mutable Date without copying it.
	 */
	public void setPoDate(Date poDate) {
		this.poDate = poDate;
	}

	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public void setRelatedDoc(String relatedDoc) {
		this.relatedDoc = relatedDoc;
	}

	public void setRequester(String requester) {
		this.requester = requester;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public void setVendorSO(String vendorSO) {
		this.vendorSO = vendorSO;
	}
}
