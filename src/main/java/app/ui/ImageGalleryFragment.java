/*
 * Shows the pictures exported to the external MyColorByNumber folder in a grid. onCreateView
 * builds the view, the recycler and a type 0 GalleryAdapter. onResume rebuilds the adapter through
 * refreshGrid and starts listening for numberreload local broadcasts, which onPause stops. The
 * path list lives in imagePaths; the adapter's count call fills it from loadSavedPaths, and the
 * row holders and DeleteImageTask read it too.
 */
package app.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import compat.ActionReceiver;
import grid.GridConfig;

import java.io.File;
import java.util.ArrayList;

/** Grid of pictures exported to external storage. */
public class ImageGalleryFragment extends Fragment {
    /**
     * Indexed by adapter position and replaced on each getItemCount call, so it can change between
     * bind calls.
     */
    public ArrayList imagePaths;
    public View rootView;
    public final ActionReceiver reloadReceiver = new ActionReceiver(4, this);
    public GalleryAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Stops listening for reloads, pairing with the registration in onResume.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        // Setting mCalled meets the Fragment check that a lifecycle callback reached the base
        // class.
        mCalled = true;
        // rootView is set in onCreateView, so this relies on the view having been created.
        LocalBroadcastManager.getInstance(this.rootView.getContext()).unregisterReceiver(this.reloadReceiver);
    }

    /**
     * Rebuilds the grid first, then listens for numberreload broadcasts until onPause.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        mCalled = true;
        refreshGrid();
        LocalBroadcastManager.getInstance(this.rootView.getContext()).registerReceiver(this.reloadReceiver, new IntentFilter("numberreload"));
    }

    /**
     * Creates the folder when it is missing, and returns an empty list if that fails. If an
     * exception occurs partway, for example when listFiles returns null, the paths gathered so far
     * are returned. Entries follow the listFiles order, which is not fixed.
     */
    public final ArrayList loadSavedPaths() {
        ArrayList paths = new ArrayList();
        try {
            String path = Environment.getExternalStorageDirectory().toString() + File.separator + "MyColorByNumber";
            File file = new File(path);
            if (file.exists() || file.mkdirs()) {
                File folder = new File(path);
                if (folder.exists()) {
                    paths.clear();
                    for (File child : folder.listFiles()) {
                        paths.add(child.getPath());
                    }
                }
            }
        } catch (Exception e) {
        }
        return paths;
    }

    public final void refreshGrid() {
        View view = this.mView;
        // Before onCreateView there is no view or adapter yet, so nothing is done.
        if (view == null || this.adapter == null) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // A new adapter replaces the old one instead of a change notice, so the recycler
            // rebinds every row from a fresh count.
            recyclerView.setAdapter(null);
            this.adapter = null;
            this.adapter = new GalleryAdapter(0, this);
            this.recyclerView.setAdapter(this.adapter);
        }
        // This count call also reloads imagePaths, so the empty-state view matches the files now
        // on disk.
        if (this.adapter.getItemCount() > 0) {
            view.findViewById(com.lanlezo.coloring.number.paint.by.number.R.id.xmlcolorbook_none_pic_colored).setVisibility(View.GONE);
        } else {
            view.findViewById(com.lanlezo.coloring.number.paint.by.number.R.id.xmlcolorbook_none_pic_colored).setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(com.lanlezo.coloring.number.paint.by.number.R.layout.colorxml_myimage, viewGroup, false);
        this.rootView = inflate;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(com.lanlezo.coloring.number.paint.by.number.R.id.xmlcolorbook_ppublish_list);
        this.recyclerView = recyclerView;
        GalleryAdapter galleryAdapter = new GalleryAdapter(0, this);
        this.adapter = galleryAdapter;
        galleryAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver(1, this));
        RecyclerView list = this.recyclerView;
        GalleryAdapter gridAdapter = this.adapter;
        int columns = GridConfig.columns;
        if (list != null) {
            Integer.valueOf(2).intValue();
            list.setLayoutManager(new GridLayoutManager(3));
            list.setAdapter(gridAdapter);
        }
        return this.rootView;
    }
}
