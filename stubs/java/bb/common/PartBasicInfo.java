// Stand-in for the Bizbox ERP core: PartBasicInfo, a data class of the ERP.
package bb.common;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PartBasicInfo {
	private String description;
	private PartPK partPk;
	private String partUnit;
}
