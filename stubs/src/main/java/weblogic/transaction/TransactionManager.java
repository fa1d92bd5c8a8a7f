/*
 * Stand-in for the application server's transaction manager: each thread has at most one
 * transaction, which a caller begins and which ends when it is committed or rolled back.
 */
package weblogic.transaction;

import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;
import javax.transaction.xa.XAResource;

/**
 * Ties at most one transaction to each thread; begin silently replaces an existing one, unlike JTA
 * managers, which throw NotSupportedException there.
 */
public class TransactionManager {
    private final ThreadLocal<Tx> current = new ThreadLocal<Tx>();

    public Transaction begin() {
        Tx tx = new Tx();
        current.set(tx);
        return tx;
    }

    public Transaction getTransaction() {
        return current.get();
    }

    private class Tx implements Transaction {
        private int status = Status.STATUS_ACTIVE;

        public void commit() throws RollbackException {
            current.remove();
            if (status == Status.STATUS_MARKED_ROLLBACK) {
                status = Status.STATUS_ROLLEDBACK;
                throw new RollbackException("Transaction was marked rollback-only");
            }
            status = Status.STATUS_COMMITTED;
        }

        public void rollback() {
            current.remove();
            status = Status.STATUS_ROLLEDBACK;
        }

        public void setRollbackOnly() {
            status = Status.STATUS_MARKED_ROLLBACK;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Enlists nothing and always returns false.
         */
        public boolean enlistResource(XAResource resource) {
            return false;
        }

        public boolean delistResource(XAResource resource, int flag) {
            return false;
        }

        public void registerSynchronization(Synchronization sync) {
            throw new UnsupportedOperationException("No synchronizations in this stand-in");
        }
    }
}
