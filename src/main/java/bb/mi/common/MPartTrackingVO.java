/*
 * Holds one part tracking entry as a serializable bean: a tracking number, a quantity, a newly
 * picked quantity and a due date, each behind a getter and setter.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MPartTrackingVO implements Serializable {
	private String trackingNumber = "";

	  private BigDecimal qty = BigDecimal.ZERO;

	  /**
	   * Stored separately from qty; nothing here keeps it within qty.
	   */
	  private BigDecimal newQtyPicked = BigDecimal.ZERO;

	  /**
	   * This is the one field here that starts null, so callers must check it before formatting or
	   * comparing.
	   */
	  private Date dueDate = null;

	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}
	
	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public BigDecimal getNewQtyPicked() {
		return newQtyPicked;
	}

	public void setNewQtyPicked(BigDecimal newQtyPicked) {
		this.newQtyPicked = newQtyPicked;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	
	public MPartTrackingVO() {
	}

}
