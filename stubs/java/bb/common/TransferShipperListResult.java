// Stand-in for the Bizbox ERP core: TransferShipperListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class TransferShipperListResult {
	private String transferOrderNumber;
	private String transferShipperNumber;
	private Date adate;
	private String fromAddressId;
	private String toAddressId;
	private Date shippedDate;
	private String coComments;
	private String status;
	private String shipperComments;
}
