package presenters;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoListLoader;

import recycler.ItemAdapter;

/** A list adapter fed by a LanleZoListLoader. */
public abstract class PresenterHolder extends ItemAdapter {
    public LanleZoListLoader loader;
    public PresenterListener listener;
    public SwipeRefreshLayout swipeRefresh;

    /** Rebinds every row, e.g. after new data or a saved preview. */
    public void refresh() {
        notifyDataChanged();
    }
}
