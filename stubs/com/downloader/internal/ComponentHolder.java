// Stand-in for PRDownloader's ComponentHolder (its configuration): timeouts, user agent, HTTP client and database.
package com.downloader.internal;

import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;

public final class ComponentHolder {
    public static final ComponentHolder instance = new ComponentHolder();

    public int readTimeout = 30000;
    public int connectTimeout = 30000;
    public String userAgent;
    public DefaultHttpClient httpClient;
    public NoOpsDbHelper dbHelper;
}
