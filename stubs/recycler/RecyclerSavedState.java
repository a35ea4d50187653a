// Stand-in for androidx's RecyclerView.SavedState.
package recycler;

import android.os.Parcel;

public class RecyclerSavedState {
    public RecyclerSavedState(Parcel parcel, ClassLoader loader) {
    }
}
