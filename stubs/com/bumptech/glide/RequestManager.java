// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /**
     * Unlike Glide, whose asGif builds a request for GifDrawable, this stub builds a Drawable
     * request.
     */
    public RequestBuilder asGif() {
        return new RequestBuilder(glide, this, Drawable.class, context);
    }

    public RequestBuilder load(String model) {
        return new RequestBuilder(glide, this, Drawable.class, context).load(model);
    }
}
