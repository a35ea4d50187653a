/*
 * Base adapter that keeps the list loader, its listener entry and the optional pull-to-refresh
 * view for subclasses; refresh rebinds all rows at once rather than reporting single changes.
 */
package presenters;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoListLoader;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter fed by a LanleZoListLoader. */
public abstract class PresenterHolder extends RecyclerView.Adapter {
    public LanleZoListLoader loader;
    public PresenterListener listener;
    public SwipeRefreshLayout swipeRefresh;

    /** Rebinds every row, e.g. after new data or a saved preview. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
