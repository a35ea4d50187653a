/*
 * Plain mutable holder: database name, enable flag, context, handler.
 */
package app.db;

import android.content.Context;

import app.widget.Resource;

public final class DbConfig
{
	public String databaseName;

	public boolean enabled;

	public Context context;

	public Resource handler;
}
