// Stand-in for Glide's AssetPathFetcher under its renamed name; never reached.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements DataFetcher {
    public k_2(AssetManager assets, String path, int kind) {
    }
}
