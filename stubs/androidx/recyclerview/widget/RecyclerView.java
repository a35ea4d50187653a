// Stand-in for androidx's RecyclerView with its Adapter, AdapterDataObserver, ViewHolder, ItemAnimator and SavedState: every item is a bound child, laid out in columns or in one horizontal row, scrolled by drag.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    Adapter adapter;
    AdapterDataObserver observer;
    LinearLayoutManager layout = new LinearLayoutManager(1);
    ItemAnimator animator;
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    int extent;
    float lastTouch;
    boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        layout = layoutManager;
        requestLayout();
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        animator = itemAnimator;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter a) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        removeAllViews();
        holders.clear();
        scrollTo(0, 0);
        adapter = a;
        if (a != null) {
            observer = new AdapterDataObserver(0, this) {
                @Override
                public void onChanged() {
                    bindAll();
                }
            };
            a.registerAdapterDataObserver(observer);
            bindAll();
        }
    }

    void bindAll() {
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            removeViewAt(holders.size());
        }
        while (holders.size() < count) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holders.add(holder);
            addView(holder.itemView);
        }
        for (int i = 0; i < count; i++) {
            adapter.onBindViewHolder(holders.get(i), i);
        }
        requestLayout();
    }

    public ViewHolder H(View child) {
        return holders.get(indexOfChild(child));
    }

    boolean horizontal() {
        return layout.orientation == LinearLayoutManager.HORIZONTAL;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height;
        int n = getChildCount();
        extent = 0;
        if (horizontal()) {
            int rowHeight = 0;
            for (int i = 0; i < n; i++) {
                View child = getChildAt(i);
                LayoutParams lp = child.getLayoutParams();
                child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width),
                        getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height));
                extent += child.getMeasuredWidth();
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            height = resolveSize(rowHeight + getPaddingTop() + getPaddingBottom(), heightSpec);
        } else {
            int span = layout.span;
            int column = (width - getPaddingLeft() - getPaddingRight()) / span;
            for (int row = 0; row < n; row += span) {
                int rowHeight = 0;
                for (int i = row; i < Math.min(n, row + span); i++) {
                    View child = getChildAt(i);
                    LayoutParams lp = child.getLayoutParams();
                    child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(column, MeasureSpec.EXACTLY), 0, lp.width),
                            getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height));
                    rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                }
                extent += rowHeight;
            }
            height = resolveSize(extent + getPaddingTop() + getPaddingBottom(), heightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int n = getChildCount();
        if (horizontal()) {
            for (int i = 0; i < n; i++) {
                View child = getChildAt(i);
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth();
            }
            return;
        }
        int span = layout.span;
        int column = (r - l - getPaddingLeft() - getPaddingRight()) / span;
        for (int row = 0; row < n; row += span) {
            int rowHeight = 0;
            for (int i = row; i < Math.min(n, row + span); i++) {
                View child = getChildAt(i);
                int left = x + (i - row) * column;
                child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            y += rowHeight;
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return horizontal() ? super.computeVerticalScrollRange() : extent;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return horizontal() ? extent : super.computeHorizontalScrollRange();
    }

    float position(MotionEvent event) {
        return horizontal() ? event.getX() : event.getY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouch = position(event);
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(position(event) - lastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
            lastTouch = position(event);
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only moves follow the finger; nothing follows ACTION_UP, where androidx would fling by
        // the release velocity.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int delta = (int) (lastTouch - position(event));
            lastTouch = position(event);
            if (horizontal()) {
                int max = Math.max(0, extent - getWidth() + getPaddingLeft() + getPaddingRight());
                // This scrolls the view's own offset, so getScrollX and getScrollY change;
                // androidx ignores scrollTo and moves its children instead, keeping both at 0.
                scrollTo(Math.max(0, Math.min(max, getScrollX() + delta)), 0);
            } else {
                int max = Math.max(0, extent - getHeight() + getPaddingTop() + getPaddingBottom());
                scrollTo(0, Math.max(0, Math.min(max, getScrollY() + delta)));
            }
        }
        return true;
    }

    /** One holder per item; notifyDataSetChanged tells every observer. */
    public abstract static class Adapter {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        /**
         * Takes no view type; androidx passes the parent ViewGroup and an int viewType.
         */
        public abstract ViewHolder onCreateViewHolder(RecyclerView recyclerView);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.unregisterObserver(observer);
        }

        /**
         * Only the whole-set notice exists here; androidx also has range notices such as
         * notifyItemInserted.
         */
        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    static final class AdapterDataObservable extends Observable<AdapterDataObserver> {
        void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }

    /** Told when the adapter's data changed; kind says which screen's observer it is and target is that screen. */
    public static class AdapterDataObserver {
        public final int kind;
        public final Object target;

        public AdapterDataObserver(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        public void onChanged() {
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public boolean isInvalid() {
            // Always false here; in androidx a holder is invalid after notifyDataSetChanged until
            // it is bound again.
            return false;
        }
    }

    /** Stored by setItemAnimator; this stand-in runs no animations. */
    public abstract static class ItemAnimator {
        public long removeDuration = 120, moveDuration = 250, changeDuration = 250;
        public boolean supportsChangeAnimations = true;

        public abstract boolean canReuseUpdatedViewHolder(ViewHolder holder, List payloads);

        public abstract void endAnimation(ViewHolder holder);

        public abstract void endAnimations();

        public abstract boolean isRunning();

        public abstract void runPendingAnimations();

        public abstract void animateAdd(ViewHolder holder);

        public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, int fromX, int fromY, int toX, int toY);

        public abstract boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY);

        public abstract void animateRemove(ViewHolder holder);

        /**
         * Empty here; androidx reports the finished animation to the RecyclerView so it can
         * recycle the view.
         */
        public final void dispatchAnimationFinished(ViewHolder holder) {
        }

        public final void dispatchAnimationsFinished() {
        }
    }

    public static class SavedState {
        /**
         * Ignores the parcel; androidx reads the layout manager's saved state from it.
         */
        public SavedState(Parcel parcel, ClassLoader loader) {
        }
    }
}
