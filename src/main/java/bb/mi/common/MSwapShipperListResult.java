/*
 * Holds one serializable swap shipper list row: shipper number, swap order number, shipped date,
 * vendor id, a second date named adate, comments and status. Strings start empty and both dates
 * start null.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MSwapShipperListResult implements Serializable {

	private String swapShipperNumber = "";
	private String swapOrderNumber = "";
	private Date shippedDate;
	private String vendorId = "";
	private Date adate;
	private String comments = "";
	private String status = "";

	public MSwapShipperListResult() {
	}

	public void setSwapShipperNumber(String swapShipperNumber) {
		this.swapShipperNumber = swapShipperNumber;
	}

	public void setSwapOrderNumber(String swapOrderNumber) {
		this.swapOrderNumber = swapOrderNumber;
	}

	public void setShippedDate(Date shippedDate) {
		this.shippedDate = shippedDate;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	/**
	 * Like setShippedDate, setAdate stores the caller's Date reference without making a copy.
	 */
	public void setAdate(Date adate) {
		this.adate = adate;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
