// Stand-in for PRDownloader's OnProgressListener (never called: no progress is reported).
package com.downloader;

public interface OnProgressListener {
}
