/*
 * Describes one stock location for an item: the location name, a current quantity, a new quantity
 * and an optional array of part tracking records. Both quantities default to BigDecimal zero and
 * the tracking array to null, and quantity can be set but not read back.
 */
package bb.mi.common;

import java.io.Serializable;
import java.math.BigDecimal;

public class MItemLocationResult implements Serializable {

	private String location = "";
	private BigDecimal quantity = BigDecimal.ZERO;
	private BigDecimal newQuantity = BigDecimal.ZERO;
	private MPartTrackingVO[] trackings = null;

	public MItemLocationResult() {
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getNewQuantity() {
		return newQuantity;
	}

	public void setNewQuantity(BigDecimal newQuantity) {
		this.newQuantity = newQuantity;
	}

	public MPartTrackingVO[] getTrackings() {
		return trackings;
	}
}
