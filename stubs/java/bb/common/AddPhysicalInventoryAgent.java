// Stand-in for the Bizbox ERP core: AddPhysicalInventoryAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class AddPhysicalInventoryAgent {
	private PartPK partPk;
	private String location;
	private BigDecimal newOnhand;
	private Integer pageNumber;
	private String tagNumber;
	private Integer workSheetNumber;
}
