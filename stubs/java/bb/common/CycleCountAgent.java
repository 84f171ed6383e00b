// Stand-in for the Bizbox ERP core: CycleCountAgent, a data class of the ERP: a physical inventory update without part and tag.
package bb.common;

public class CycleCountAgent extends UpdatePhysicalInventoryAgent {
}
