// Stand-in (compile-only) for androidx's ViewCompat.
package viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import java.util.WeakHashMap;

public class ViewSupport {
    public static WeakHashMap VIEW_MAP;

    public static void saveAttributeData(View view, Context context, int[] ints, AttributeSet attributeSet, TypedArray typedArray, int value) {}
    /**
     * Empty body, so the view does not move, unlike ViewCompat.offsetLeftAndRight, which shifts it
     * horizontally by the offset.
     */
    public static void offsetLeftAndRight(View view, int value) {}
}
