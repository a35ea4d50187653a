// Stand-in (compile-only) for a Glide model-loader internal class.
package model;

import android.content.res.AssetManager;

public class AssetRequestHandler implements RequestHandler {
    public AssetRequestHandler(AssetManager assetManager, TaskCallback taskCallback) {}
}
