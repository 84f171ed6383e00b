// Stand-in for the Bizbox ERP core: NonproductivePickingVO, a data class of the ERP.
package bb.common;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class NonproductivePickingVO {
	private String accountNumber;
	private String comments;
	private String companyUnitId;
	private String departmentId;
	private String orderType;
	private String pickingNumber;
	private String project;
	private String status;
}
