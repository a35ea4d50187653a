// Stand-in (compile-only) for Room's database transaction base.
package database;

public class TransactionScope {
    /**
     * Empty here, unlike Room, which opens a database transaction.
     */
    public void beginTransaction() {}
    public void setTransactionSuccessful() {}
    public void endTransaction() {}
}
