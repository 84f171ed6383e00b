// Stand-in for the Bizbox ERP core: PartPK, a data class of the ERP.
package bb.common;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PartPK {
	private String partNumber;
	private String partType;
}
