/*
 * Adapts an OkHttp Callback to LanleZoApi.parseResponse. Exactly one of the error and the response
 * is non-null, and parseResponse uses that to tell failure from success. The handler sends the
 * result back to the main thread.
 */
package compat;

import android.os.Handler;
import android.os.Looper;

import app.adapter.SwitchingDelegate;

import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoApi;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/**
 * Takes a finished list request on the HTTP thread to LanleZoApi.parseResponse, which reads the
 * body there and answers the listener on the main thread.
 */
public final class LoadCallback implements Callback {
    public final LanleZoApi api;
    public final SwitchingDelegate listener;
    /**
     * Bound to the main looper explicitly, so it works even though the callbacks run on an OkHttp
     * worker thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LoadCallback(LanleZoApi api, SwitchingDelegate listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        api.parseResponse(null, response, mainHandler, listener);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A network failure carries no response, so parseResponse gets null there.
        api.parseResponse(e, null, mainHandler, listener);
    }
}
