/*
 * Holds one serializable row of loan shipper data: loan and shipper numbers, customer id and name,
 * shipped date, salesman, status, change order and comments. Every string starts empty, while
 * dateShipped has no default and stays null until set.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MLnShipperListResult implements Serializable {

	private String loanNumber = "";
	private String lnShipperNumber = "";
	private String customerId = "";
	private String customerName = "";
	private Date dateShipped;
	private String salesman = "";
	private String status = "";
	private String changeOrder = "";
	private String comments = "";

	public MLnShipperListResult() {
	}

	public void setLoanNumber(String loanNumber) {
		this.loanNumber = loanNumber;
	}

	public void setLnShipperNumber(String lnShipperNumber) {
		this.lnShipperNumber = lnShipperNumber;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * setDateShipped stores the caller's Date reference, and Date is mutable, so changing that
	 * object afterwards changes this row too.
	 */
	public void setDateShipped(Date dateShipped) {
		this.dateShipped = dateShipped;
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

	public void setComments(String comments) {
		this.comments = comments;
	}
}
