// Stand-in (compile-only) for androidx's AbsSavedState.
package customview;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase {
    public static SavedStateBase EMPTY;
    public Parcelable superState;

    /**
     * The argument is ignored here, unlike AbsSavedState, which keeps it and throws on null.
     */
    public SavedStateBase(Parcelable parcelable) {}
    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {}
}
