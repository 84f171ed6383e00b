// Stand-in for the Bizbox ERP core: PhysicalInventoryPK, a data class of the ERP.
package bb.common;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PhysicalInventoryPK {
	private Integer workSheetNumber;
	private Integer pageNumber;
	private Integer rowNumber;

	@Override
	public String toString() {
		return workSheetNumber + "." + pageNumber + "." + rowNumber;
	}
}
