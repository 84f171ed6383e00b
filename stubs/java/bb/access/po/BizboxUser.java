// Stand-in for the Bizbox ERP core: BizboxUser, a row of the users table.
package bb.access.po;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BizboxUser {
	private String userName;
	private String password;
	private boolean locked;
	private Date expireDate;
}
