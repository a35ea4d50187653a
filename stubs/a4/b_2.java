// Stand-in for the downloader's DownloadRequest: GETs the URL on a background thread into dir/name.
package a4;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import gamecallback.ActivityCallback;
import progress.ProgressListener;
import z3.a_2;

public final class b_2 {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    public final String url;
    public final String dir;
    public final String name;
    public int id;
    public volatile boolean cancelled;
    public ActivityCallback m;
    public ProgressListener o;

    public b_2(String url, String dir, String name) {
        this.url = url;
        this.dir = dir;
        this.name = name;
    }

    /** Starts the download and returns its id; the listener hears the result on the main thread. */
    public int d(DownloadListener listener) {
        id = nextId.getAndIncrement();
        z3.b_2.b().a.put(id, this);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(a_2.f.a);
                connection.setReadTimeout(a_2.f.b);
                connection.setRequestProperty("User-Agent", a_2.f.c);
                if (connection.getResponseCode() == 200) {
                    new File(dir).mkdirs();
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
                z3.b_2.b().a.remove(id);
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
