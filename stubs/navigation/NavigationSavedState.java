// Stand-in (compile-only) for material NavigationView's SavedState.
package navigation;

import android.os.Parcel;

public class NavigationSavedState {
    /**
     * Reads nothing from the parcel, unlike NavigationView's SavedState, which restores its
     * fields.
     */
    public NavigationSavedState(Parcel parcel, ClassLoader classLoader) {}
}
