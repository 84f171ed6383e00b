// Stand-in for the Bizbox ERP core: OnLoanListResult, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class OnLoanListResult {
	private String loanNumber;
	private String changeOrder;
	private String customerId;
	private String comments;
	private String customerName;
	private String customerPo;
	private Date loanDate;
	private String privateNote;
	private String project;
	private String status;
}
