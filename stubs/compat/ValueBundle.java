// Stand-in (compile-only) for appcompat's TintTypedArray (also used as a value tuple).
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class ValueBundle {
    public TypedArray attributes;

    public ValueBundle(Object value, Object value2, Object value3, int value4, int value5) {}
    /**
     * Returns null here, while TintTypedArray.obtainStyledAttributes returns a wrapper over the
     * styled attributes.
     */
    public static ValueBundle obtain(Context context, AttributeSet attributeSet, int[] ints, int value) { return null; }
    public Drawable getDrawableIfKnown(int value) { return null; }
    public Drawable getDrawable(int value) { return null; }
    public boolean hasValue(int value) { return false; }
    public int getInt(int value, int value2) { return 0; }
    public ColorStateList getColorStateList(int value) { return null; }
    public void recycle() {}
}
