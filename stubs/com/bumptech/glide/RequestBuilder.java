// Stand-in for Glide's RequestBuilder: a file path, an http URL (fetched off the main thread) or a resource into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class RequestBuilder {
    public Object model;
    public boolean isModelSet;
    final Context context;

    public RequestBuilder(Glide glide, RequestManager manager, Class resourceClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        isModelSet = true;
        return this;
    }

    public void into(final ImageView view) {
        final Object model = this.model;
        view.setTag(model);
        if (model instanceof Integer) {
            try {
                // Decodes on the calling thread, where Glide decodes off the main thread.
                Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getResources(), (Integer) model));
                view.setImageDrawable(drawable);
                if (drawable instanceof AnimatedImageDrawable) {
                    ((AnimatedImageDrawable) drawable).start();
                }
            } catch (Exception | LinkageError e) {
                view.setImageResource((Integer) model);
            }
        } else if (model instanceof String && ((String) model).startsWith("http")) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    // Every call fetches anew; unlike Glide, nothing is cached in memory or on
                    // disk.
                    try (InputStream in = new URL((String) model).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (Exception e) {
                    }
                    final Bitmap loaded = bitmap;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loaded != null && model.equals(view.getTag())) {
                                view.setImageBitmap(loaded);
                            }
                        }
                    });
                }
            }).start();
        } else if (model instanceof String) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile((String) model, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size until the longer side is at most 1024 px, so a 3000 px image
            // uses 4 (750 px); Glide fits the view instead.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1024) {
                options.inSampleSize *= 2;
            }
            view.setImageBitmap(BitmapFactory.decodeFile((String) model, options));
        }
    }
}
