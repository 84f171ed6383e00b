/*
 * Holds one serializable transfer shipper list row: transfer order and shipper numbers, adate and
 * shipped date, from and to address ids, status, and two separate comment strings, coComments and
 * shipperComments. Strings start empty and both dates start null.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MTransferShipperListResult implements Serializable {

	private String transferOrderNumber = "";
	private String transferShipperNumber = "";
	private Date adate;
	private String fromAddressId = "";
	private String toAddressId = "";
	private Date shippedDate;
	private String coComments = "";
	private String status = "";
	private String shipperComments = "";

	public MTransferShipperListResult() {
	}

	public void setTransferOrderNumber(String transferOrderNumber) {
		this.transferOrderNumber = transferOrderNumber;
	}

	public void setTransferShipperNumber(String transferShipperNumber) {
		this.transferShipperNumber = transferShipperNumber;
	}

	/**
	 * Both date setters keep the caller's Date objects by reference, not as copies.
	 */
	public void setAdate(Date adate) {
		this.adate = adate;
	}

	public void setFromAddressId(String fromAddressId) {
		this.fromAddressId = fromAddressId;
	}

	public void setToAddressId(String toAddressId) {
		this.toAddressId = toAddressId;
	}

	public void setShippedDate(Date shippedDate) {
		this.shippedDate = shippedDate;
	}

	public void setCoComments(String coComments) {
		this.coComments = coComments;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setShipperComments(String shipperComments) {
		this.shipperComments = shipperComments;
	}
}
