// Stand-in (compile-only) for androidx sqlite's SupportSQLiteOpenHelper.
package app.db;

public class SupportHelper {
}
