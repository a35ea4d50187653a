// Stand-in for Glide: with(context) gives the request manager that loads into ImageViews.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    static final Glide glide = new Glide();

    public static j_2 with(Context context) {
        return new j_2(glide, context);
    }
}
