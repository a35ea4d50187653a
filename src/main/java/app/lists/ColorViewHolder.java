/*
 * Binds one palette row. The row shows the colour swatch, the number position+1, a done marker for
 * completed colours, and a progress bar only on the selected, unfinished colour. Selection state
 * is read from the owning adapter, so a plain rebind updates it. The row also holds a pulse
 * animation and a tick view, and it routes clicks through a ClickHandler of kind 4.
 */
package app.lists;

import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassSuccessTickView;
import com.lanlezo.coloring.number.paint.by.number.R;

import app.coloring.callbacks.NumGameCallbackHolder;
import app.model.ColorItem;
import compat.ClickHandler;
import androidx.recyclerview.widget.RecyclerView;

/** One palette row: swatch, number, the selected colour's progress and the done tick. */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public ColorItem colorItem;
    /**
     * This is the owning adapter; bind reads selectedColor and counts from it.
     */
    public final ColorAdapter clickState;
    /**
     * Taken from adapter.listener when the holder is built; a listener set on the adapter later
     * does not reach this holder.
     */
    public final NumGameCallbackHolder callback;
    public final TextView numberView;
    public final View doneView;
    public final ImageView colorView;
    public final ProgressBar progressBar;
    public final ColoringClassSuccessTickView tickView;
    public final View pulseView;
    public final Animation pulseAnimation;

    public ColorViewHolder(View itemView, ColorAdapter adapter) {
        super(itemView);
        clickState = adapter;
        callback = adapter.listener;
        numberView = itemView.findViewById(R.id.xmlcolorbook_color_number);
        doneView = itemView.findViewById(R.id.xmlcolorbook_color_done);
        colorView = itemView.findViewById(R.id.xmlcolorbook_color_view);
        progressBar = itemView.findViewById(R.id.xmlcolorbook_color_progress);
        tickView = itemView.findViewById(R.id.xmlcolorbook_color_tick);
        pulseView = itemView.findViewById(R.id.xmlcolorbook_color_pulse);
        // The pulse scales the row to 120% about its own centre.
        pulseAnimation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulseAnimation.setDuration(300L);
        pulseAnimation.setRepeatCount(1);
        // One reversed repeat makes the pulse grow over 300 ms and shrink back over 300 ms, 600 ms
        // in all.
        pulseAnimation.setRepeatMode(Animation.REVERSE);
        itemView.setOnClickListener(new ClickHandler(4, this));
    }

    /**
     * Every view is set on both branches, so a recycled row keeps nothing from the item it showed
     * before.
     */
    public void bind(ColorItem item) {
        colorItem = item;
        colorView.setBackgroundColor(item.color);
        numberView.setText(String.valueOf(item.position + 1));
        // INVISIBLE keeps the number's space in the layout when a colour is done, while GONE
        // removes the done marker from the layout when it is not.
        numberView.setVisibility(item.completed ? View.INVISIBLE : View.VISIBLE);
        doneView.setVisibility(item.completed ? View.VISIBLE : View.GONE);
        bindSelection(clickState.selectedColor, clickState.counts);
    }

    /** The selected colour's row shows its painted pixels out of all its pixels; other rows show none. */
    public void bindSelection(int color, Pair counts) {
        // The progress is shown only for the selected colour, when counts exist and the colour is
        // not yet completed.
        if (counts != null && color == colorItem.color && !colorItem.completed) {
            int total = (Integer) counts.second;
            progressBar.setMax(total);
            // Progress counts coloured pixels. Example: total 200 and 50 uncoloured gives progress
            // 150 of 200.
            progressBar.setProgress(total - (Integer) counts.first);
        } else {
            // Other rows are reset to 0 of 0, which clears any progress left from recycling.
            progressBar.setMax(0);
            progressBar.setProgress(0);
        }
    }
}
