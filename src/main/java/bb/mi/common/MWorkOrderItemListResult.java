/*
 * Holds one serializable work order item row: item and part keys, part description, asm, quantity,
 * start and due dates, and vendor id and name. Strings start empty, the quantity starts at
 * BigDecimal zero and the dates start at null.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MWorkOrderItemListResult implements Serializable {

	private String asm = "";
	private Date dueDate;
	private String partDesc = "";
	private String partPk = "";
	/**
	 * qty stays BigDecimal zero when never set, so an unset row cannot be told apart from one with
	 * a zero quantity.
	 */
	private BigDecimal qty = BigDecimal.ZERO;
	private Date startDate;
	private String vendorId = "";
	private String vendorName = "";
	private String workOrderItemPk = "";

	public MWorkOrderItemListResult() {
	}

	public void setAsm(String asm) {
		this.asm = asm;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public void setPartDesc(String partDesc) {
		this.partDesc = partDesc;
	}

	public void setPartPk(String partPk) {
		this.partPk = partPk;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	public void setWorkOrderItemPk(String workOrderItemPk) {
		this.workOrderItemPk = workOrderItemPk;
	}
}
