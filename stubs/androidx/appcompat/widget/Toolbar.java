// Stand-in for appcompat's Toolbar: a FrameLayout holding its inflated children; the renamed internals are fields only.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class Toolbar extends FrameLayout {
    public ActionMenuView p;
    public MenuHost V;
    public app.widget.x3_2 d0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; androidx shows the title in the toolbar.
     */
    public void setTitle(CharSequence title) {
    }

    public static class MenuHost {
        public ArrayList r = new ArrayList();
    }
}
