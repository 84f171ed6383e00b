// Stand-in for the Bizbox ERP core: WorkOrderItemListResult, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class WorkOrderItemListResult {
	private String asm;
	private Date dueDate;
	private String partDesc;
	private PartPK partPk;
	private BigDecimal qty;
	private Date startDate;
	private String vendorId;
	private String vendorName;
	private WorkOrderItemPK woItemPk;
}
