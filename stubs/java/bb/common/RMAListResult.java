// Stand-in for the Bizbox ERP core: RMAListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class RMAListResult {
	private String customerId;
	private String invoiceNumber;
	private String rmaNumber;
	private Date rmaDate;
	private String salesman;
	private String status;
	private String changeOrder;
	private String salesOrderNumber;
	private String requester;
	private String project;
	private String privateNote;
	private String comments;
}
