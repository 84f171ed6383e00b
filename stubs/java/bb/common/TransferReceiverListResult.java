// Stand-in for the Bizbox ERP core: TransferReceiverListResult, a data class of the ERP.
package bb.common;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TransferReceiverListResult {
	private String transferReceiverNumber;
}
