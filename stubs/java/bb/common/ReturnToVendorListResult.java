// Stand-in for the Bizbox ERP core: ReturnToVendorListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ReturnToVendorListResult {
	private String rtvNumber;
	private Date rtvDate;
	private String vendorId;
	private String vendorName;
	private String delivery;
	private String buyer;
	private String project;
	private String comments;
	private String status;
	private String poNumber;
}
