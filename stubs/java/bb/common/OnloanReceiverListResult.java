// Stand-in for the Bizbox ERP core: OnloanReceiverListResult, a data class of the ERP.
package bb.common;


public class OnloanReceiverListResult extends RMAReceiverListResult {
}
