/*
 * Describes one order item by order number, item number, short and shipped quantities, a
 * received-to destination, a shipper number, a group flag and a short detail item number. It does
 * not implement Serializable.
 */
package bb.mi.common;

import java.math.BigDecimal;

public class MOrderItem {
	private String orderNumber = "";

	private String itemNumber = "";

	/**
	 * Starts at zero; no method here derives it from qtyShipped or from any other field.
	 */
	private BigDecimal shortQuantity = BigDecimal.ZERO;

	/**
	 * Defaults to the literal "WAREHOUSE", so an unset destination reads as that value, not as an
	 * empty string.
	 */
	private String receivedTo = "WAREHOUSE";

	private String shipperNumber = "";

	/**
	 * Starts true and stays true until setGroup(false) is called.
	 */
	private boolean group = true;

	/**
	 * A short spans -32768 to 32767, so a caller holding an int must narrow it before calling the
	 * setter.
	 */
	private short woItemDetailItemNumber = 0;

	private BigDecimal qtyShipped = BigDecimal.ZERO;

	public MOrderItem() {
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public BigDecimal getShortQuantity() {
		return shortQuantity;
	}

	public void setShortQuantity(BigDecimal shortQuantity) {
		this.shortQuantity = shortQuantity;
	}

	public String getReceivedTo() {
		return receivedTo;
	}

	public void setReceivedTo(String receivedTo) {
		this.receivedTo = receivedTo;
	}

	public String getShipperNumber() {
		return shipperNumber;
	}

	public void setShipperNumber(String shipperNumber) {
		this.shipperNumber = shipperNumber;
	}

	public BigDecimal getQtyShipped() {
		return qtyShipped;
	}

	public void setQtyShipped(BigDecimal qtyShipped) {
		this.qtyShipped = qtyShipped;
	}

	public boolean isGroup() {
		return group;
	}

	public void setGroup(boolean group) {
		this.group = group;
	}

	public short getWoItemDetailItemNumber() {
		return woItemDetailItemNumber;
	}

	public void setWoItemDetailItemNumber(short woItemDetailItemNumber) {
		this.woItemDetailItemNumber = woItemDetailItemNumber;
	}
}
