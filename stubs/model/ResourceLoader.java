// Stand-in (compile-only) for a Glide model-loader internal class.
package model;

import android.content.res.Resources;

public class ResourceLoader implements ModelLoader {
    public ResourceLoader(Resources resources, ModelLoader modelLoader) {}
}
