// Stand-in for Glide's LocalUriFetcher under its renamed name; never reached.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements DataFetcher {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
    }
}
