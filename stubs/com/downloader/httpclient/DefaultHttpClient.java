// Stand-in for PRDownloader's DefaultHttpClient (the requests open their own connections).
package com.downloader.httpclient;

public final class DefaultHttpClient {
}
