/*
 * Shows pictures that have saved progress but no exported png in a grid. Unlike the exported grid,
 * it has no loader of its own; its type 1 GalleryAdapter fills imagePaths on each count call.
 * onResume rebuilds the adapter through refreshGrid and registers for numberreload local
 * broadcasts, which onPause unregisters.
 */
package app.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import compat.ActionReceiver;
import grid.GridConfig;

import java.util.ArrayList;

/** Grid of pictures that are still being colored, with their progress. */
public class ProgressGalleryFragment extends Fragment {
    /**
     * Set by GalleryAdapter.getItemCount, and null when listing the internal folder failed.
     */
    public ArrayList imagePaths;
    public View rootView;
    public final ActionReceiver reloadReceiver = new ActionReceiver(5, this);
    public GalleryAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Stops listening for the reloads registered in onResume.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        // Setting mCalled meets the Fragment check that the callback reached the base class; the
        // next line needs rootView from onCreateView.
        mCalled = true;
        LocalBroadcastManager.getInstance(this.rootView.getContext()).unregisterReceiver(this.reloadReceiver);
    }

    /**
     * Rebuilds the grid, then listens for numberreload broadcasts until onPause.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        mCalled = true;
        refreshGrid();
        LocalBroadcastManager.getInstance(this.rootView.getContext()).registerReceiver(this.reloadReceiver, new IntentFilter("numberreload"));
    }

    public final void refreshGrid() {
        View view = this.mView;
        // Does nothing until onCreateView has created both the view and the adapter.
        if (view == null || this.adapter == null) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            this.adapter = null;
            // A fresh adapter forces a full rebind and a new folder scan on the next count.
            this.adapter = new GalleryAdapter(1, this);
            this.recyclerView.setAdapter(this.adapter);
        }
        // The empty-state view shows when no progress file is waiting for export.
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
        // Type 1 selects the in-progress listing in GalleryAdapter.
        GalleryAdapter galleryAdapter = new GalleryAdapter(1, this);
        this.adapter = galleryAdapter;
        galleryAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver(2, this));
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
