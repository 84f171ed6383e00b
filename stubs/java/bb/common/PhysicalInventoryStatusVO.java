// Stand-in for the Bizbox ERP core: PhysicalInventoryStatusVO, a data class of the ERP.
package bb.common;

import java.util.Date;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PhysicalInventoryStatusVO {
	private Date createDate;
	private String creator;
	private String description;
	private Date lastChangeDate;
	private String lastChangeUser;
	private String status;
	private Integer totalPages;
	private Integer workSheetNumber;
}
