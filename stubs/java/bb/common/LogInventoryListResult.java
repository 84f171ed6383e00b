// Stand-in for the Bizbox ERP core: LogInventoryListResult, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class LogInventoryListResult {
	private Date date;
	private String employee;
	private BigDecimal inQty;
	private BigDecimal outQty;
	private String refDoc1;
	private String refDoc2;
	private String poRelateDoc;
	private String poVender;
}
