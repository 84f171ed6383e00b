// Stand-in for the Bizbox ERP core: CycleCountAgent, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class CycleCountAgent {
	private String location;
	private BigDecimal physicalCount;
	private CycleCountPK pk;
}
