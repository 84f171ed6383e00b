// Stand-in for the Bizbox ERP core: PartTrackingPK, the key of a tracking number of a part at a location.
package bb.common;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PartTrackingPK {
	private String partNumber;
	private String partType;
	private String location;
	private String trackingNumber;
}
