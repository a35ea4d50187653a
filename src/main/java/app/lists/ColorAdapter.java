/*
 * Adapts a list of ColorItem to palette rows and keeps the selection state that every row reads
 * while binding. Holders take the listener from the adapter when they are created. The selected
 * colour and counts are read again on each bind.
 */
package app.lists;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import java.util.List;

import app.coloring.callbacks.NumGameCallbackHolder;
import app.model.ColorItem;

/**
 * The game's palette: one row per colour. counts is (uncoloured pixels, total pixels) of the
 * selected colour, shown on its row.
 */
public final class ColorAdapter extends RecyclerView.Adapter {
    /**
     * A null list shows as an empty palette; see getItemCount.
     */
    public List<ColorItem> items;
    public int selectedIndex;
    /**
     * Rows compare their own colour with this value to decide whether they show the progress
     * counts.
     */
    public int selectedColor;
    /**
     * first is the uncoloured pixel count and second is the total, both Integer. The holder casts
     * them that way.
     */
    public Pair counts;
    public ColoringClassMainNumGameActivity activity;
    /**
     * Holders copy this when they are constructed, so it must be set before the first row is
     * created.
     */
    public NumGameCallbackHolder listener;
    public View selectedView;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.colorxml_rowitem_color, parent, false);
        return new ColorViewHolder(row, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ColorViewHolder) holder).bind(items.get(position));
    }

    /** Binds every row again, after the list was reordered. */
    public void refresh() {
        // Rebinds every row, which also lets every row pick up a new selectedColor or counts.
        notifyDataSetChanged();
    }
}
