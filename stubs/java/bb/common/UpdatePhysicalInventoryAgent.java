// Stand-in for the Bizbox ERP core: UpdatePhysicalInventoryAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class UpdatePhysicalInventoryAgent {
	private String location;
	private BigDecimal physicalCount;
	private PartPK partPk;
	private PhysicalInventoryPK pk;
	private String tagNumber;
}
