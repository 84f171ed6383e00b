/*
 * Holds the header of a receive or ship result: address id and name, order number, related
 * document, user name, project, work order item number and part identity, plus an array of
 * MReceiveShipItemResult lines. Only the order number, work order item number and items array can
 * be read back; the other fields have setters but no getters.
 */
package bb.mi.common;

import java.io.Serializable;

public class MReceiveShipResult implements Serializable {

	private String addressID = "";
	private String addressName = "";
	private String orderNumber = "";
	private String relatedDoc = "";
	private String userName = "";
	private String project = "";
	private String woItemNumber = "";
	private String partNumber = "";
	private String partType = "";
	private String description = "";
	/**
	 * items starts null, so getItems returns null until setItems is called, and afterwards it
	 * returns the stored array itself rather than a copy.
	 */
	private MReceiveShipItemResult[] items = null;

	public MReceiveShipResult() {
	}

	public void setAddressID(String addressID) {
		this.addressID = addressID;
	}

	public void setAddressName(String addressName) {
		this.addressName = addressName;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public void setRelatedDoc(String relatedDoc) {
		this.relatedDoc = relatedDoc;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public String getWoItemNumber() {
		return woItemNumber;
	}

	public void setWoItemNumber(String woItemNumber) {
		this.woItemNumber = woItemNumber;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public void setPartType(String partType) {
		this.partType = partType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public MReceiveShipItemResult[] getItems() {
		return items;
	}

	public void setItems(MReceiveShipItemResult[] items) {
		this.items = items;
	}
}
