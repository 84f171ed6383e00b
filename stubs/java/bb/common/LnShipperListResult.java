// Stand-in for the Bizbox ERP core: LnShipperListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class LnShipperListResult {
	private String loanNumber;
	private String lnShipperNumber;
	private String customerId;
	private String customerName;
	private Date dateShipped;
	private String salesman;
	private String status;
	private String changeOrder;
	private String comments;
}
