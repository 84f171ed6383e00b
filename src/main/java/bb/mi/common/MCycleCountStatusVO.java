/*
 * Adds a part class string, defaulting to empty, to the physical inventory status record it
 * extends.
 */
package bb.mi.common;

public class MCycleCountStatusVO extends MPhysicalInventoryStatusVO {

	private String partClass = "";

	public MCycleCountStatusVO() {
	}

	public void setPartClass(String partClass) {
		this.partClass = partClass;
	}
}
