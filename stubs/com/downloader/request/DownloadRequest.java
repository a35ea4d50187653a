// Stand-in for PRDownloader's DownloadRequest: GETs the URL on a background thread into dir/name.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;

import gamecallback.ActivityCallback;

public final class DownloadRequest {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    public final String url;
    public final String dir;
    public final String name;
    public int id;
    public volatile boolean cancelled;
    public ActivityCallback m;
    public OnProgressListener o;

    public DownloadRequest(String url, String dir, String name) {
        this.url = url;
        this.dir = dir;
        this.name = name;
    }

    /** Starts the download and returns its id; the listener hears the result on the main thread. */
    public int start(OnDownloadListener listener) {
        // Ids come from a counter, so the same URL and path get a new id each time, whereas
        // PRDownloader derives the id from url, dir and name.
        id = nextId.getAndIncrement();
        DownloadRequestQueue.getInstance().currentRequestMap.put(id, this);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(ComponentHolder.instance.connectTimeout);
                connection.setReadTimeout(ComponentHolder.instance.readTimeout);
                connection.setRequestProperty("User-Agent", ComponentHolder.instance.userAgent);
                if (connection.getResponseCode() == 200) {
                    new File(dir).mkdirs();
                    // Writes straight into dir/name, so a failed transfer can leave a partial
                    // file; PRDownloader writes a temporary file and renames it on success.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(dir, name))) {
                        in.transferTo(out);
                    }
                    ok = true;
                }
                connection.disconnect();
            } catch (Exception ignored) {
            }
            boolean done = ok;
            main.post(() -> {
                DownloadRequestQueue.getInstance().currentRequestMap.remove(id);
                if (!cancelled) {
                    if (done) {
                        listener.onDownloadComplete();
                    } else {
                        listener.onError();
                    }
                }
            });
        }).start();
        return id;
    }
}
