// Stand-in for the Bizbox ERP core: BB2Account, a user of one organization (system).
package bb.common2;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor(staticName = "getInstance")
public class BB2Account {
	private final String userName;
	private final String system;
}
