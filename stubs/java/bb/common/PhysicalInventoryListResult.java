// Stand-in for the Bizbox ERP core: PhysicalInventoryListResult, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PhysicalInventoryListResult {
	private boolean committed;
	private String description;
	private BigDecimal diffcount;
	private String location;
	private String newLocation;
	private BigDecimal newOnhand;
	private PhysicalInventoryPK pk;
	private String partNumber;
	private String partType;
	private BigDecimal systemOnhand;
	private String tagNumber;
	private String unit;
}
