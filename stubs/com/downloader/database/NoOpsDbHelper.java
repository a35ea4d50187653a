// Stand-in for PRDownloader's NoOpsDbHelper: no database (downloads are not resumed).
package com.downloader.database;

public final class NoOpsDbHelper {
}
