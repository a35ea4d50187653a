// Stand-in for the HTTP helper's delivery runnable: hands the parsed result to the callback.
package tasks;

import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoApi;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.ResponseCallback;

import com.google.gson.JsonObject;

public final class ResponseRunnable implements Runnable {
    private final ResponseCallback callback;
    private final JsonObject result;

    public ResponseRunnable(LanleZoApi api, ResponseCallback callback, JsonObject result, int kind) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onResponse(result);
    }
}
