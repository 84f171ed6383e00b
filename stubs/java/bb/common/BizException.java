// Stand-in for the Bizbox ERP core: BizException, a business call refused for a BIZReason.
package bb.common;

public class BizException extends Exception {
	private final BIZReason reason;

	public BizException(String message, BIZReason reason) {
		super(message);
		this.reason = reason;
	}

	public BIZReason getReason() {
		return reason;
	}
}
