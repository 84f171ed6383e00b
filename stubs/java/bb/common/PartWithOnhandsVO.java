// Stand-in for the Bizbox ERP core: PartWithOnhandsVO, a data class of the ERP.
package bb.common;

import java.util.List;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PartWithOnhandsVO {
	private PartPK pk;
	private String partUnit;
	private String description;
	private List<PartOnhandVO> onHandLocations;
}
