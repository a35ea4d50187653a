// Stand-in for androidx's SwipeRefreshLayout: a downward drag from the top past 64dp calls onRefresh once.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    OnRefreshListener listener;
    boolean refreshing;
    float startY;
    boolean dragging;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the flag; unlike androidx, no progress spinner is shown or hidden.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Checks every visible descendant, where androidx asks only its one target child whether it
     * can scroll up.
     */
    boolean canChildScrollUp(View view) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        // A nested refresh layout with a listener takes the pull itself.
        if (view.canScrollVertically(-1) || (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).listener != null)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canChildScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    boolean track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging
                && event.getY() - startY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            for (int i = 0; i < getChildCount(); i++) {
                if (canChildScrollUp(getChildAt(i))) {
                    return false;
                }
            }
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP && dragging) {
            dragging = false;
            if (event.getY() - startY > 64 * getResources().getDisplayMetrics().density && !refreshing && listener != null) {
                refreshing = true;
                listener.onRefresh();
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }
}
