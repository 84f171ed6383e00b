/*
 * Holds one row of an inventory log listing as a serializable bean: a date, a quantity, two
 * reference documents, an employee and two po-prefixed strings, each behind a getter and setter.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MLogInventoryListResult implements Serializable {
	/**
	 * Defaults to the moment the object is constructed. getDate returns this same mutable Date, so
	 * changing it alters the stored value.
	 */
	private Date date = new Date();
	/**
	 * Starts at BigDecimal.ZERO, and every String field starts empty, so an unfilled row reads as
	 * zero and blanks rather than nulls.
	 */
	private BigDecimal qty = BigDecimal.ZERO;
	  private String refDoc1 = "";
	  private String refDoc2 = "";
	  private String employee = "";

	  private String poRelateDoc = "";
	  private String poVender = "";
	public MLogInventoryListResult() {
	}
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public BigDecimal getQty() {
		return qty;
	}
	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}
	public String getRefDoc1() {
		return refDoc1;
	}
	public void setRefDoc1(String refDoc1) {
		this.refDoc1 = refDoc1;
	}
	public String getRefDoc2() {
		return refDoc2;
	}
	public void setRefDoc2(String refDoc2) {
		this.refDoc2 = refDoc2;
	}
	public String getEmployee() {
		return employee;
	}
	public void setEmployee(String employee) {
		this.employee = employee;
	}
	public String getPoRelateDoc() {
		return poRelateDoc;
	}
	public void setPoRelateDoc(String poRelateDoc) {
		this.poRelateDoc = poRelateDoc;
	}
	public String getPoVender() {
		return poVender;
	}
	public void setPoVender(String poVender) {
		this.poVender = poVender;
	}
}
