// Stand-in for the Bizbox ERP core: LabelTemplateItemVO, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class LabelTemplateItemVO {
	private String font;
	private int fontSize;
	private BigDecimal height;
	private boolean italic;
	private String itemType;
	private String labelPosition;
	private boolean labelVisible;
	private String name;
	private boolean strikeThrough;
	private boolean underline;
	private BigDecimal width;
	private BigDecimal x;
	private BigDecimal y;
}
