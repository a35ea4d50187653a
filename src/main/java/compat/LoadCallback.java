package compat;

import android.os.Handler;
import android.os.Looper;

import app.adapter.SwitchingDelegate;

import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoApi;

import http.HttpResponse;
import http.ResponseCallback;

import java.io.IOException;

/**
 * Takes a finished list request on the HTTP thread to LanleZoApi.parseResponse, which reads the
 * body there and answers the listener on the main thread.
 */
public final class LoadCallback implements ResponseCallback {
    public final LanleZoApi api;
    public final SwitchingDelegate listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LoadCallback(LanleZoApi api, SwitchingDelegate listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onResult(HttpResponse response) {
        api.parseResponse(null, response, mainHandler, listener);
    }

    @Override
    public void onError(IOException e) {
        api.parseResponse(e, null, mainHandler, listener);
    }
}
