// Stand-in for the Bizbox ERP core: LabelTemplateVO, a data class of the ERP.
package bb.common;

import java.math.BigDecimal;
import java.util.Collection;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class LabelTemplateVO {
	private boolean active;
	private String comments;
	private BigDecimal height;
	private int ii;
	private String labelType;
	private String name;
	private BigDecimal width;
	private boolean portraitOrientation;
	private Collection<LabelTemplateItemVO> items;
}
