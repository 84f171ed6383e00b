/*
 * Adds a part class string, defaulting to empty, to the physical inventory list row it extends.
 */
package bb.mi.common;

public class MCycleCountListResult extends MPhysicalInventoryListResult {

	private String partClass = "";

	public MCycleCountListResult() {
	}

	public void setPartClass(String partClass) {
		this.partClass = partClass;
	}
}
