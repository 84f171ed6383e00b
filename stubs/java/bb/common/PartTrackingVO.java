// Stand-in for the Bizbox ERP core: PartTrackingVO, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PartTrackingVO {
	private BigDecimal newQtyPicked;
	private BigDecimal qty;
	private PartTrackingPK pk;
	private Date dueDate;
}
