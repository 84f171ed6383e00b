// Stand-in for the Bizbox ERP core: ReceivingResult, a data class of the ERP.
package bb.common;

import java.util.Set;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ReceivingResult {
	private String vendorId;
	private String vendorName;
	private String orderNumber;
	private String relatedDoc;
	private String userName;
	private String project;
	private Set<ReceivingItemResult> receivingItems;
}
