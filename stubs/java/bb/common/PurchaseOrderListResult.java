// Stand-in for the Bizbox ERP core: PurchaseOrderListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PurchaseOrderListResult {
	private String buyerName;
	private Date poDate;
	private String poNumber;
	private String project;
	private String relatedDoc;
	private String requester;
	private String vendorId;
	private String vendorName;
	private String vendorSO;
}
