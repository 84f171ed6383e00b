// Stand-in for the Bizbox ERP core: PartOnhandVO, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PartOnhandVO {
	private String bb2description;
	private PartOnhandPK pk;
	private BigDecimal onHandQuantity;
}
