// Stand-in for the Bizbox ERP core: BIZReason, why a business call was refused, with its reason text.
package bb.common;

public enum BIZReason {
	INVALID_ARGUMENT("Invalid argument"),
	DESTINATION_NOT_EXIST("The organization does not exist"),
	USER_NOT_EXIST("The user does not exist"),
	USER_LOCKED("The user is locked"),
	YOUR_ACCOUNT_EXPIRED("Your account has expired"),
	WRONG_PASSWORD("Wrong password"),
	PLEASE_LOGIN_FIRST("Please login first");

	private final String reason;

	BIZReason(String reason) {
		this.reason = reason;
	}

	public String getReason() {
		return reason;
	}
}
