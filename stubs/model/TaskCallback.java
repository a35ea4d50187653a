// Stand-in (compile-only) for a Glide model-loader internal class.
package model;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.k_2;

public interface TaskCallback {
    k_2 createAssetFetcher(AssetManager assetManager, String text);
}
