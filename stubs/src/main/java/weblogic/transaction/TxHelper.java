/*
 * Stand-in for the application server's access to its transaction manager.
 */
package weblogic.transaction;

public class TxHelper {
    private static final TransactionManager manager = new TransactionManager();

    public static TransactionManager getTransactionManager() {
        return manager;
    }
}
