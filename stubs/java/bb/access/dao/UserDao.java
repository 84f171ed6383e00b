// Stand-in for the Bizbox ERP core: UserDao reads the organization's users.
package bb.access.dao;

import bb.access.po.BizboxUser;
import bb.common2.BB2Account;

public class UserDao extends BaseDao {
	public UserDao(BB2Account account) {
		super(account);
	}

	public BizboxUser getUserPOByPk(String userName) throws Exception {
		return one(BizboxUser.class, "SELECT * FROM users WHERE user_name = ?", userName);
	}
}
