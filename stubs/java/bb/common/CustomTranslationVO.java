// Stand-in for the Bizbox ERP core: CustomTranslationVO, a data class of the ERP.
package bb.common;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class CustomTranslationVO {
	private String originalTranslation;
	private String customTranslation;
}
