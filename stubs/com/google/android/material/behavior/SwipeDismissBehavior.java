// Stand-in for material's SwipeDismissBehavior: its renamed fields only.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public androidx.fragment.app.k_2 b;
    public int e;
    public float g, h;

    public boolean s(View view) {
        return false;
    }
}
