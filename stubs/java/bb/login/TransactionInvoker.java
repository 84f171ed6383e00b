// Stand-in for the Bizbox ERP core: TransactionInvoker, the work LoginUtil runs in one transaction.
package bb.login;

public interface TransactionInvoker {
	Object invoke() throws Exception;
}
