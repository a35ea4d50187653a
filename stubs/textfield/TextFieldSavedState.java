// Stand-in (compile-only) for material TextInputLayout's SavedState.
package textfield;

import android.os.Parcel;

/**
 * Empty body, unlike TextInputLayout's SavedState, which reads its error text and other saved
 * fields from the parcel.
 */
public class TextFieldSavedState {
    public TextFieldSavedState(Parcel parcel, ClassLoader classLoader) {}
}
