/*
 * Holds one serializable RMA list row: RMA number and date, customer id, invoice and sales order
 * numbers, salesman, requester, status, change order, project, comments and a private note.
 * Strings start empty and the RMA date starts null.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MRMAListResult implements Serializable {

	private String customerId = "";
	private String invoiceNumber = "";
	private String rmaNumber = "";
	/**
	 * rmaDate is the only field without a default, so it is the one value that stays null when its
	 * setter is never called.
	 */
	private Date rmaDate;
	private String salesman = "";
	private String status = "";
	private String changeOrder = "";
	private String salesOrderNumber = "";
	private String requester = "";
	private String project = "";
	private String privateNote = "";
	private String comments = "";

	public MRMAListResult() {
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public void setRmaNumber(String rmaNumber) {
		this.rmaNumber = rmaNumber;
	}

	/**
	 * The Date passed in is kept by reference, so mutating it later also changes this row.
	 */
	public void setRmaDate(Date rmaDate) {
		this.rmaDate = rmaDate;
	}

	public void setSalesman(String salesman) {
		this.salesman = salesman;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setChangeOrder(String changeOrder) {
		this.changeOrder = changeOrder;
	}

	public void setSalesOrderNumber(String salesOrderNumber) {
		this.salesOrderNumber = salesOrderNumber;
	}

	public void setRequester(String requester) {
		this.requester = requester;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public void setPrivateNote(String privateNote) {
		this.privateNote = privateNote;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}
}
