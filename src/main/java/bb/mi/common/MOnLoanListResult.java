/*
 * Holds one serializable row of on-loan order data: loan number, change order, customer id, name
 * and purchase order, loan date, comments, private note, project and status. Strings default to
 * empty and the loan date to null.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MOnLoanListResult implements Serializable {

	private String loanNumber = "";
	private String changeOrder = "";
	private String customerId = "";
	private String comments = "";
	private String customerName = "";
	private String customerPo = "";
	private Date loanDate;
	private String privateNote = "";
	private String project = "";
	private String status = "";

	public MOnLoanListResult() {
	}

	public void setLoanNumber(String loanNumber) {
		this.loanNumber = loanNumber;
	}

	public void setChangeOrder(String changeOrder) {
		this.changeOrder = changeOrder;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerPo(String customerPo) {
		this.customerPo = customerPo;
	}

	/**
	 * setLoanDate keeps the caller's mutable Date object, not a copy, so later edits to that
	 * object change this row.
	 */
	public void setLoanDate(Date loanDate) {
		this.loanDate = loanDate;
	}

	public void setPrivateNote(String privateNote) {
		this.privateNote = privateNote;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
