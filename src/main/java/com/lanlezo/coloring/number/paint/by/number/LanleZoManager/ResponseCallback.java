package com.lanlezo.coloring.number.paint.by.number.LanleZoManager;

import com.google.gson.JsonObject;

/**
 * Implementations must accept null: LanleZoApi posts null for failed requests and unreadable
 * bodies.
 */
public interface ResponseCallback {

    void onResponse(JsonObject response);
}
