// Stand-in (compile-only) for androidx ViewPager's SavedState.
package pager;

import android.os.Parcel;

public class PagerSavedState {
    /**
     * Reads nothing from the parcel, unlike ViewPager's SavedState, which restores its fields.
     */
    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {}
}
