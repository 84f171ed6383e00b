// Stand-in for the Bizbox ERP core: SecurityCenter holds the user a request runs for; executers log work under that user.
package bb.login;

public class SecurityCenter {
	private static final ThreadLocal<String> user = new ThreadLocal<>();

	public static void loadUser(String userName, String system) {
		user.set(userName);
	}

	public static String getUserName() {
		return user.get();
	}
}
