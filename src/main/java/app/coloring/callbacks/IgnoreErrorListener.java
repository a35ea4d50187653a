/*
 * Volley error listener whose handler is empty, so request errors are dropped with no logging or
 * retry.
 */
package app.coloring.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class IgnoreErrorListener implements Response.ErrorListener {
    public IgnoreErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
