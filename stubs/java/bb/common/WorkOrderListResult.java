// Stand-in for the Bizbox ERP core: WorkOrderListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class WorkOrderListResult {
	private String comments;
	private String originator;
	private String priority;
	private String project;
	private String vendorId;
	private String vendorName;
	private Date woDate;
	private String woNumber;
}
