/*
 * Holds one serializable row of nonproductive picking data: picking number, order type, status,
 * project, account number, company unit, department and comments. Every field is a string that
 * starts empty and is written through its own setter, and the class defines no getters.
 */
package bb.mi.common;

import java.io.Serializable;

public class MNonproductivePickingListResult implements Serializable {

	private String accountNumber = "";
	private String comments = "";
	private String companyUnitId = "";
	private String departmentId = "";
	private String orderType = "";
	private String pickingNumber = "";
	private String project = "";
	private String status = "";

	public MNonproductivePickingListResult() {
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * The setters accept any value, null included, without checks, replacing the empty default.
	 */
	public void setCompanyUnitId(String companyUnitId) {
		this.companyUnitId = companyUnitId;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setPickingNumber(String pickingNumber) {
		this.pickingNumber = pickingNumber;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
