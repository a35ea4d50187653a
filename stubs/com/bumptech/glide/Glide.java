// Stand-in for Glide: with(context) gives the request manager that loads into ImageViews.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    static final Glide glide = new Glide();

    public static RequestManager with(Context context) {
        // Builds a new manager on every call, where Glide reuses one per lifecycle.
        return new RequestManager(glide, context);
    }
}
