/*
 * Saved state for a search view that carries one flag, whether the view is iconified, on top of
 * the parent's state. The parcel constructor must read in the same order writeToParcel writes: the
 * super state first, then the flag as a boxed Boolean.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import customview.SavedStateBase;

public final class SearchViewSavedState extends SavedStateBase {
    /**
     * Kind 0 of the shared creator builds this class.
     */
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new ParcelableCreator(0);
    public boolean isIconified;

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // readValue returns an Object, so the flag is unboxed after the parent constructor has
        // consumed the super state.
        this.isIconified = ((Boolean) parcel.readValue((ClassLoader) null)).booleanValue();
    }
}
