// Stand-in (compile-only) for androidx DrawerLayout's SavedState.
package drawer;

import android.os.Parcel;

public class DrawerSavedState {
    /**
     * Reads nothing from the parcel, unlike DrawerLayout's SavedState, which restores its fields.
     */
    public DrawerSavedState(Parcel parcel, ClassLoader classLoader) {}
}
