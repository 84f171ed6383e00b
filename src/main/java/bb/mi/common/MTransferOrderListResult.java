/*
 * Holds one serializable transfer order list row: order number, adate, carrier and carrier
 * account, contact, currency, from and to address ids, incoterm and its place or port, language,
 * ship-via, status, comments and private notes. Every string starts empty and adate starts null,
 * and values are written only through setters.
 */
package bb.mi.common;

import java.io.Serializable;
import java.util.Date;

public class MTransferOrderListResult implements Serializable {

	private String transferOrderNumber = "";
	private Date adate;
	private String carrier = "";
	private String carrierAccount = "";
	private String contact = "";
	private String currency = "";
	/**
	 * fromAddressId and toAddressId are independent strings; nothing here compares them.
	 */
	private String fromAddressId = "";
	private String incoterm = "";
	/**
	 * incotermPlacePort is stored apart from incoterm and is not checked against it.
	 */
	private String incotermPlacePort = "";
	private String language = "";
	private String shipVia = "";
	private String status = "";
	private String toAddressId = "";
	private String comments = "";
	private String privateNotes = "";

	public MTransferOrderListResult() {
	}

	public void setTransferOrderNumber(String transferOrderNumber) {
		this.transferOrderNumber = transferOrderNumber;
	}

	/**
	 * setAdate stores the passed Date reference as is, so later mutation of that object changes
	 * this row.
	 */
	public void setAdate(Date adate) {
		this.adate = adate;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public void setCarrierAccount(String carrierAccount) {
		this.carrierAccount = carrierAccount;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setFromAddressId(String fromAddressId) {
		this.fromAddressId = fromAddressId;
	}

	public void setIncoterm(String incoterm) {
		this.incoterm = incoterm;
	}

	public void setIncotermPlacePort(String incotermPlacePort) {
		this.incotermPlacePort = incotermPlacePort;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setShipVia(String shipVia) {
		this.shipVia = shipVia;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setToAddressId(String toAddressId) {
		this.toAddressId = toAddressId;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setPrivateNotes(String privateNotes) {
		this.privateNotes = privateNotes;
	}
}
