/*
 * Closeable database handle: name, write-ahead logging switch, support helper.
 */
package app.db;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);

    SupportHelper getSupportHelper();
}
