// Stand-in for material's CollapsingToolbarLayout: its renamed insets field only.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    public m0.d2_2 P;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
