/*
 * Holds one serializable sales order list row: SO number and date, change order, customer id, name
 * and PO, project and salesman. Strings start empty and the SO date starts null, all filled
 * through setters, with no getters present.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MSalesOrderListResult implements Serializable {

	private String changeOrder = "";
	private String customerId = "";
	private String customerName = "";
	private String customerPo = "";
	private String project = "";
	private String salesman = "";
	private Date soDate;
	private String soNumber = "";

	public MSalesOrderListResult() {
	}

	public void setChangeOrder(String changeOrder) {
		this.changeOrder = changeOrder;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerPo(String customerPo) {
		this.customerPo = customerPo;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public void setSalesman(String salesman) {
		this.salesman = salesman;
	}

	/**
	 * The soDate reference is stored directly, so mutating that Date later changes this row.
	 */
	public void setSoDate(Date soDate) {
		this.soDate = soDate;
	}

	public void setSoNumber(String soNumber) {
		this.soNumber = soNumber;
	}
}
