// Stand-in (compile-only) for material BottomSheetBehavior's SavedState.
package sheet;

import android.os.Parcel;

/**
 * Empty body, unlike material's BottomSheetBehavior SavedState, which reads the sheet state from
 * the parcel.
 */
public class SheetSavedState {
    public SheetSavedState(Parcel parcel, ClassLoader classLoader) {}
}
