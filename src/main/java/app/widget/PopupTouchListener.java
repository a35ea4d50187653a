/*
 * Touch listener with two roles chosen by `kind`, and it never consumes the event, so the touched
 * view still handles it. Kind 0 drives a delayed task on a ListPopup. Every other kind hands the
 * raw event to the AdRequest's touch tracker when one is set.
 */
package app.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.eb;

import adview.AdRequest;

public final class PopupTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public PopupTouchListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP. A press inside the bounds of a
                // showing popup schedules `resizeTask` 250 ms later, and lifting the finger
                // removes it, so the task runs only after a press held that long.
                if (action == 0) {
                    PopupWindow popupWindow = ((ListPopup) obj).popup;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < ((ListPopup) obj).popup.getWidth() && y >= 0 && y < ((ListPopup) obj).popup.getHeight()) {
                        ListPopup listPopup = (ListPopup) obj;
                        listPopup.handler.postDelayed(listPopup.resizeTask, 250);
                    }
                }
                if (action == 1) {
                    ListPopup listPopup = (ListPopup) obj;
                    listPopup.handler.removeCallbacks(listPopup.resizeTask);
                }
                return false;
            default:
                eb tracker = ((AdRequest) obj).touchTracker;
                if (tracker != null) {
                    tracker.b.a(motionEvent);
                }
                return false;
        }
    }
}
