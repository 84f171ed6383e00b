// Stand-in for the Bizbox ERP core: CycleCountListResult, a data class of the ERP: a physical inventory row with its part class.
package bb.common;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class CycleCountListResult extends PhysicalInventoryListResult {
	private String partClass;
}
