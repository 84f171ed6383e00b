// Stand-in for the Bizbox ERP core: CompanySettingsDao reads the company's settings and custom translations.
package bb.access.dao;

import bb.common.CompanyVO;
import bb.common.CustomTranslationVO;
import bb.common2.BB2Account;

import java.util.Collection;

public class CompanySettingsDao extends BaseDao {
	public CompanySettingsDao(BB2Account account) {
		super(account);
	}

	public CompanyVO getCompanySettings() throws Exception {
		return one(CompanyVO.class, "SELECT * FROM company");
	}

	// the number of decimals the company keeps in quantities
	public static int getDecimalLength(BB2Account account) throws Exception {
		Number length = new CompanySettingsDao(account).scalar("SELECT decimal_length FROM company");
		return length.intValue();
	}

	public Collection<CustomTranslationVO> findAllCustomTranslation() throws Exception {
		return list(CustomTranslationVO.class, "SELECT * FROM custom_translation ORDER BY original_translation");
	}
}
