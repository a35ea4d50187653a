// Stand-in (compile-only) for androidx sqlite's SupportSQLiteStatement.
package sqlite;

public class DbStatement {
}
