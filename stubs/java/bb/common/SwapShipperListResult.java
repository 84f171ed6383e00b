// Stand-in for the Bizbox ERP core: SwapShipperListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class SwapShipperListResult {
	private String swapShipperNumber;
	private String swapOrderNumber;
	private Date shippedDate;
	private String vendorId;
	private Date adate;
	private String comments;
	private String status;
}
