// Stand-in (compile-only) for appcompat Toolbar's SavedState.
package app.widget;

import android.os.Parcel;

public class ToolbarSavedState {
    public ToolbarSavedState(Parcel parcel, ClassLoader classLoader) {}
}
