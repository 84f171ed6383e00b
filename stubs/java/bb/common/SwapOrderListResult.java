// Stand-in for the Bizbox ERP core: SwapOrderListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class SwapOrderListResult {
	private String swapOrderNumber;
	private String vendorId;
	private String vendorName;
	private String buyer;
	private String projectName;
	private String status;
	private String relatedDoc;
	private String language;
	private String contact;
	private Date swapDate;
}
