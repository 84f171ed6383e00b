// Stand-in for the Bizbox ERP core: PartVO, a data class of the ERP.
package bb.common;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PartVO {
	private String irType;
}
