// Stand-in for the Bizbox ERP core: CompanyVO, a data class of the ERP.
package bb.common;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class CompanyVO {
	private String billToId;
	private String companyName;
	private String currency;
	private String dataVersion;
	private String id;
	private String returnAddressId;
	private String shipToId;
	private String systemLanguage;
	private boolean receiveNeedIr;
}
