// Stand-in for androidx's RecyclerView.Adapter: one holder per item; notifyDataChanged tells every observer.
package recycler;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter {
    public final Observers observable = new Observers();

    public abstract int getItemCount();

    public abstract RowHolder onCreateViewHolder(RecyclerView recyclerView);

    public abstract void onBindViewHolder(RowHolder holder, int position);

    public final void notifyDataChanged() {
        observable.notifyChanged();
    }

    public static final class Observers extends Observable<AdapterObserver> {
        void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }
}
