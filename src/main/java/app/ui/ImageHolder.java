/*
 * Row holder for the exported-picture grid: it keeps the row's image view and wires the row's
 * click to an ItemClickListener built with this holder and its fragment.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanlezo.coloring.number.paint.by.number.R;

import app.widget.ItemClickListener;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    /**
     * Lets DeleteImageTask reach imagePaths and the adapter through DeleteClickListener.
     */
    public final ImageGalleryFragment fragment;
    public final ImageView image;

    public ImageHolder(ImageGalleryFragment imageGalleryFragment, View view) {
        super(view);
        this.fragment = imageGalleryFragment;
        this.image = (ImageView) view.findViewById(R.id.xmlcolorbook_iv_book_item_image);
        view.setOnClickListener(new ItemClickListener(this, 2, imageGalleryFragment));
    }
}
