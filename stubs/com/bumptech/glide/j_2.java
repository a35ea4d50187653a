// Stand-in for Glide's RequestManager under its renamed name.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class j_2 {
    public final Glide p;
    public final Context q;

    j_2(Glide glide, Context context) {
        p = glide;
        q = context;
    }

    public i_2 asGif() {
        return new i_2(p, this, Drawable.class, q);
    }

    public i_2 load(String model) {
        return new i_2(p, this, Drawable.class, q).load(model);
    }
}
