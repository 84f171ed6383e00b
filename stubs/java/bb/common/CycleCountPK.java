// Stand-in for the Bizbox ERP core: CycleCountPK, a data class of the ERP.
package bb.common;


public class CycleCountPK extends PhysicalInventoryPK {
	public CycleCountPK(Integer workSheetNumber, Integer pageNumber, Integer rowNumber) {
		super(workSheetNumber, pageNumber, rowNumber);
	}
}
