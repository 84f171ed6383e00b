// Stand-in for the Bizbox ERP core: TransferOrderListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class TransferOrderListResult {
	private String transferOrderNumber;
	private Date adate;
	private String carrier;
	private String carrierAccount;
	private String contact;
	private String currency;
	private String fromAddressId;
	private String incoterm;
	private String incotermPlacePort;
	private String language;
	private String shipVia;
	private String status;
	private String toAddressId;
	private String comments;
	private String privateNotes;
}
