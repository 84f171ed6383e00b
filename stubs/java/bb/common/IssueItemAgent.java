// Stand-in for the Bizbox ERP core: IssueItemAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class IssueItemAgent {
	private WorkOrderItemPK workOrderItemPk;
	private boolean group;
	private short itemNumber;
	private String partFrom;
	private PartPK partPk;
	private OrderPK orderPk;
	private HashSet<IssueItemDetailAgent> issueItemDetails;
	private BigDecimal issuedQty = BigDecimal.ZERO;

	public void setIsGroup(boolean group) {
		this.group = group;
	}

	public void refresh(int decimals) {
		issuedQty = BigDecimal.ZERO;
		for (IssueItemDetailAgent detail : issueItemDetails) {
			detail.setIssuedQty(detail.getIssuedQty().setScale(decimals, RoundingMode.HALF_UP));
			issuedQty = issuedQty.add(detail.getIssuedQty());
		}
	}
}
