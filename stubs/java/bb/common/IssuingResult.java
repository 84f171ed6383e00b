// Stand-in for the Bizbox ERP core: IssuingResult, a data class of the ERP.
package bb.common;

import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class IssuingResult {
	private String vendorId;
	private String orderNumber;
	private String itemNumber;
	private PartPK partPk;
	private String description;
	private String project;
	private Set<IssuingItemResult> issuingItems;
}
