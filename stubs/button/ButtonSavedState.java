// Stand-in (compile-only) for material button's SavedState.
package button;

import android.os.Parcel;

public class ButtonSavedState {
    public ButtonSavedState(Parcel parcel, ClassLoader classLoader) {}
}
