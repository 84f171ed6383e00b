// Stand-in for the Bizbox ERP core: DisassembleWorkOrderItemListResult, a data class of the ERP.
package bb.common;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class DisassembleWorkOrderItemListResult {
	private DisassembleWorkOrderItemPK dwoItemPk;
	private PartPK partPk;
	private String status;
	private String originator;
	private String priority;
	private String project;
	private String vendorId;
	private String vendorName;
}
