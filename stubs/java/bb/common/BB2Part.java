// Stand-in for the Bizbox ERP core: BB2Part, a part with the warehouse it comes from (INVENTORY or TOOL ROOM).
package bb.common;

import lombok.Getter;

@Getter
public class BB2Part {
	private final PartPK partPk;
	private final String partFrom;

	public BB2Part(String partNumber, String partType, String partFrom) {
		this(new PartPK(partNumber, partType), partFrom);
	}

	public BB2Part(PartPK partPk, String partFrom) {
		this.partPk = partPk;
		this.partFrom = partFrom;
	}
}
