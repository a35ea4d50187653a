/*
 * Adapts a category's picture list to a RecyclerView grid. load passes the loader's order field
 * and delegate to the API's loadNumber; with no network it instead shows the message view and
 * snackbar and stops any spinning refresh. clear empties both the items and the loader's keys
 * before rebinding, so a later load starts from nothing. Each row loads its image with Glide, from
 * the saved preview file when one exists, else from a thumbnail URL built from the item's file
 * name.
 */
package presenters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.LanleZoApi;
import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.SavedStepStore;
import com.lanlezo.coloring.number.paint.by.number.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import model.ColorBookItem;
import snackbar.SnackbarHelper;

/**
 * A category page's grid of pictures. container is the page's message view (empty or offline),
 * items the loader's list.
 */
public class ItemPresenter extends PresenterHolder {
    public boolean refreshing;
    public View container;
    public View messageContainer;
    public SnackbarHelper snackbarHelper;
    /**
     * Raw list of ColorBookItem objects; onBindViewHolder casts each entry, so any other type
     * fails at bind time.
     */
    public ArrayList items;
    public SimpleDateFormat dateFormat;
    public PresenterView fragment;

    /** Requests the loader's list; offline it shows the message and the snackbar instead. */
    public void load() {
        if (!LanleZoApi.isNetworkAvailable(container.getContext())) {
            container.setVisibility(View.VISIBLE);
            snackbarHelper.show();
            // swipeRefresh may be unset, so it is checked before the spinner is stopped.
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            return;
        }
        LanleZoApi.instance.loadNumber(loader.orderField, loader.delegate);
    }

    public void clear() {
        items.clear();
        loader.keys.clear();
        refresh();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.colorxml_rowitem_myimage, recyclerView, false));
    }

    /** Shows the saved preview when there is one, else the server's thumbnail; a tap opens the game. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorBookItem item = (ColorBookItem) items.get(position);
        Context context = holder.itemView.getContext();
        ImageView image = holder.itemView.findViewById(R.id.xmlcolorbook_iv_book_item_image);
        File saved = SavedStepStore.getSavedFile(item);
        // Example: item cat with no saved file loads thumbUrl followed by cat.png.
        Glide.with(context).load(saved != null ? saved.getPath() : LanleZoApi.thumbUrl + item.fileName + ".png").into(image);
        holder.itemView.setOnClickListener(v -> context.startActivity(ColoringClassMainNumGameActivity.createLevelIntent(context, item)));
    }
}
