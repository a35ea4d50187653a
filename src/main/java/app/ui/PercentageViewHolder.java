/*
 * Row holder for the in-progress grid: it keeps the image view and the percentage text that
 * GalleryAdapter fills, and wires the row's click to an ItemClickListener built with this holder
 * and its fragment.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoCustomView.ColoringClassCustomTextView;
import com.lanlezo.coloring.number.paint.by.number.R;

import app.widget.ItemClickListener;
import androidx.recyclerview.widget.RecyclerView;

public final class PercentageViewHolder extends RecyclerView.ViewHolder {
    public final ProgressGalleryFragment fragment;
    public final ImageView image;
    /**
     * Cast from the row layout, so the view with this id in that layout must be a
     * ColoringClassCustomTextView.
     */
    public final ColoringClassCustomTextView percentageText;

    public PercentageViewHolder(ProgressGalleryFragment progressGalleryFragment, View view) {
        super(view);
        this.fragment = progressGalleryFragment;
        this.image = (ImageView) view.findViewById(R.id.xmlcolorbook_iv_book_item_image);
        this.percentageText = (ColoringClassCustomTextView) view.findViewById(R.id.xmlcolorbook_txt_percentage);
        view.setOnClickListener(new ItemClickListener(this, 3, progressGalleryFragment));
    }
}
