// Stand-in for material's AppBarLayout: its renamed inset fields only.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public view.WindowInsetsCompat v;
    public Object K;

    public AppBarLayout(Context context) {
        super(context);
    }

    /**
     * Always 0 here, whereas material returns the top system inset from the last applied window
     * insets.
     */
    public int getTopInset() {
        return 0;
    }
}
