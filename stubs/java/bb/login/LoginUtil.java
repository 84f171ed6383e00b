// Stand-in for the Bizbox ERP core: LoginUtil runs work in a transaction on the thread's connections: commit on
// return, rollback on an exception, which it rethrows unchanged.
package bb.login;

import bb.common2.Database;

public class LoginUtil {
	public static Object invokeInTransaction(TransactionInvoker invoker) throws Exception {
		Object result;
		try {
			result = invoker.invoke();
		} catch (Exception e) {
			Database.close(false);
			throw e;
		}
		Database.close(true);
		return result;
	}
}
