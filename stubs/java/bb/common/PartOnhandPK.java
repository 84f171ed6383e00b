// Stand-in for the Bizbox ERP core: PartOnhandPK, a data class of the ERP.
package bb.common;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PartOnhandPK {
	private String partNumber;
	private String partType;
	private String location;
}
