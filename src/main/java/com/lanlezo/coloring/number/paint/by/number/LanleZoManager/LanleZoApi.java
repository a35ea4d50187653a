/*
 * Provides one shared OkHttp client and the server addresses, built once in the static
 * initializer. The base address comes from the server.url system property or, failing that, the
 * application's built-in value. loadNumber asynchronously GETs numberUrl plus the file name plus
 * ".json" and hands completion to a LoadCallback together with the listener. parseResponse turns a
 * finished call into a JsonObject, or null, and queues it on a Handler for a ResponseCallback.
 * isNetworkAvailable is a standalone static connectivity check.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoManager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter.SwitchingDelegate;

import compat.LoadCallback;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import tasks.ResponseRunnable;

public final class LanleZoApi {


    public static final String baseUrl;
    public static final String numberUrl;
    public static final String thumbUrl;

    public static final LanleZoApi instance;

	public OkHttpClient client;
    public ArrayList cache;


    static {
        MediaType.parse("application/json; charset=utf-8");
        // The server.url setting overrides the built-in address.
        baseUrl = System.getProperty("server.url", ColoringClassApplication.decryptSecret());
        // These are plain string joins, so baseUrl must end with a path separator for the
        // resulting paths to be valid.
        numberUrl = baseUrl.concat("cnumber/Number/");
        thumbUrl = baseUrl.concat("thumb/");
        LanleZoApi api = new LanleZoApi();
        api.client = new OkHttpClient();
        api.cache = new ArrayList<>();
        new HashMap<>();
        // instance is published only after client and cache are assigned, so code reading it finds
        // both set.
        instance = api;
        new ArrayList<>();
        new ArrayList<>();
        ColoringClassApplication.decryptSecret();
    }

    public static boolean isNetworkAvailable(final Context context) {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means no connection; a network still connecting also counts as
        // available.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    public final void parseResponse(Exception e, Response response, Handler handler, ResponseCallback callback) {
        // Only a call with no exception and a 2xx status is parsed; for example, a 404 goes to the
        // else branch and posts null.
        if (e == null && response != null && response.code() >= 200 && response.code() < 300) {
            JsonObject result = null;
            try {
                result = JsonParser.parseString(response.body().string()).getAsJsonObject();
            }catch (Exception ex) {
                // an unreadable body is passed on as a null result
            }
            // The result is wrapped in a ResponseRunnable and queued on handler, so it runs on the
            // handler's thread, not the one that finished the call.
            handler.post(new ResponseRunnable(this, callback, result, 8));
        }
        else {
            handler.post(new ResponseRunnable(this, callback, null, 8));
        }
    }

    public final void loadNumber(String fileName, SwitchingDelegate listener)
    {
        Request.Builder requestBuilder = new Request.Builder();
        // For example, fileName "abc" requests numberUrl followed by "abc.json".
        String url = numberUrl + fileName + ".json";
        requestBuilder.url(url);
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();
        OkHttpClient httpClient = client;
        // enqueue returns at once, and OkHttp completes the call later on its own dispatcher
        // thread.
        httpClient.newCall(request).enqueue(new LoadCallback(this, listener));
    }




}
