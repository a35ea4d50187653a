// Stand-in (compile-only) for material Slider's SavedState.
package slider;

import android.os.Parcel;

/**
 * Empty body, unlike material Slider's SavedState, which reads the slider's values and range from
 * the parcel.
 */
public class SliderSavedState {
    public SliderSavedState(Parcel parcel, ClassLoader classLoader) {}
}
