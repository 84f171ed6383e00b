// Stand-in for the Bizbox ERP core: SalesOrderListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class SalesOrderListResult {
	private String changeOrder;
	private String customerId;
	private String customerName;
	private String customerPo;
	private String project;
	private String salesman;
	private Date soDate;
	private String soNumber;
}
