// Stand-in for the Bizbox ERP core: ToolOnhandVO, a data class of the ERP.
package bb.common;


public class ToolOnhandVO extends PartOnhandVO {
}
