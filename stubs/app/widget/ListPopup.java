// Stand-in (compile-only) for an appcompat internal class.
package app.widget;

import android.os.Handler;
import android.widget.PopupWindow;

public class ListPopup {
    public PopupWindow popup;
    public Handler handler;
    public Runnable resizeTask;
}
