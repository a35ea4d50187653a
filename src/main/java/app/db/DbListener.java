/*
 * Named callback that binds its data onto a database statement.
 */
package app.db;

import sqlite.DbStatement;

public interface DbListener {
    String getName();

    void bind(DbStatement cl);
}
