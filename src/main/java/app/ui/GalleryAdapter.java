/*
 * Feeds both picture grids from the file system. The type chosen at construction picks between
 * listing exported pictures on external storage and listing in-progress files in the app's
 * internal folder that have no exported png yet. getItemCount does the loading and stores the path
 * list on the owning fragment, and onBindViewHolder and DeleteImageTask then index that list by
 * position, so the count call must come before binding. Images load through Glide, and in-progress
 * rows also read a saved percentage from the default shared preferences.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.SavedStepStore;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;
import com.lanlezo.coloring.number.paint.by.number.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/** Grid adapter for exported pictures (type 0) or pictures still in progress (type 1). */
public final class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects the exported-picture branch and any other value the in-progress branch; for other
     * values the fragment must be a ProgressGalleryFragment or the casts fail.
     */
    public final int type;
    public final Fragment fragment;

    public GalleryAdapter(int type, Fragment fragment) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                // Every count call rereads the folder; if loading throws, the fragment keeps its
                // previous list.
                try {
                    ((ImageGalleryFragment) fragment).imagePaths = ((ImageGalleryFragment) fragment).loadSavedPaths();
                } catch (Exception e) {
                }
                ArrayList arrayList = ((ImageGalleryFragment) fragment).imagePaths;
                return arrayList != null ? arrayList.size() : 0;
            default:
                ProgressGalleryFragment progressGalleryFragment = (ProgressGalleryFragment) fragment;
                progressGalleryFragment.getClass();
                ArrayList paths = null;
                ArrayList exportedNames;
                try {
                    exportedNames = new ArrayList();
                    String exportPath = Environment.getExternalStorageDirectory().toString() + File.separator + "MyColorByNumber";
                    File exportDir = new File(exportPath);
                    // If the export folder is missing and cannot be created, exportPath becomes
                    // null, and new File(null) below throws the NullPointerException caught here.
                    if (!exportDir.exists()) {
                        if (!exportDir.mkdirs()) {
                            exportPath = null;
                        }
                    }
                    File exportFolder = new File(exportPath);
                    if (exportFolder.exists()) {
                        exportedNames.clear();
                        // listFiles can return null, which also ends in that catch with an empty
                        // name list.
                        for (File exported : exportFolder.listFiles()) {
                            exportedNames.add(exported.getName());
                        }
                    } else {
                        exportFolder.mkdir();
                    }
                } catch (NullPointerException e) {
                    // With no export folder to list, every progress file counts as not exported.
                    exportedNames = new ArrayList();
                }
                // Pictures with saved progress that have not been exported as png yet
                ArrayList pending = new ArrayList();
                pending.clear();
                File progressDir = new File(ColoringClassApplication.appContext.getFilesDir(), "MyColorByNumber");
                try {
                    if (progressDir.exists()) {
                        for (File progressFile : progressDir.listFiles()) {
                            // A progress file is kept unless a png of the same name exists. For
                            // example, progress file dog is listed when there is no dog.png, while
                            // cat is left out once cat.png has been exported.
                            if (!exportedNames.contains(progressFile.getName() + ".png")) {
                                pending.add(progressFile.getPath());
                            }
                        }
                    }
                    paths = pending;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the listing threw, paths is still null here, so the fragment's list becomes
                // null and the grid shows no rows.
                progressGalleryFragment.imagePaths = paths;
                return paths != null ? paths.size() : 0;
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                ImageHolder imageHolder = (ImageHolder) holder;
                ImageView imageView = imageHolder.image;
                // Clearing first keeps a recycled row from showing its previous picture while
                // Glide loads.
                imageView.setImageBitmap(null);
                ImageGalleryFragment imageGalleryFragment = (ImageGalleryFragment) fragment;
                FragmentActivity activity = imageGalleryFragment.getActivity();
                com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(activity);
                String path = (String) imageGalleryFragment.imagePaths.get(position);
                // The builder is made by hand with the path string as its model, so Glide loads
                // straight from the file path.
                com.bumptech.glide.RequestBuilder builder = new com.bumptech.glide.RequestBuilder(manager.glide, manager, Drawable.class, manager.context);
                builder.model = path;
                builder.isModelSet = true;
                builder.into(imageView);
                return;
            default:
                PercentageViewHolder percentageViewHolder = (PercentageViewHolder) holder;
                // The percentage stays hidden even after its text is set below.
                percentageViewHolder.percentageText.setVisibility(View.GONE);
                ImageView progressImage = percentageViewHolder.image;
                progressImage.setImageBitmap(null);
                ProgressGalleryFragment progressGalleryFragment = (ProgressGalleryFragment) fragment;
                FragmentActivity progressActivity = progressGalleryFragment.getActivity();
                com.bumptech.glide.RequestManager progressManager = com.bumptech.glide.Glide.with(progressActivity);
                String progressPath = (String) progressGalleryFragment.imagePaths.get(position);
                com.bumptech.glide.RequestBuilder progressBuilder = new com.bumptech.glide.RequestBuilder(progressManager.glide, progressManager, Drawable.class, progressManager.context);
                progressBuilder.model = progressPath;
                progressBuilder.isModelSet = true;
                progressBuilder.into(progressImage);
                SavedStepStore savedStepStore = SavedStepStore.instance;
                // The preference key is ProgressSaved plus the bare file name; for example,
                // .../MyColorByNumber/dog gives ProgressSaveddog.
                String name = new File((String) progressGalleryFragment.imagePaths.get(position)).getName();
                savedStepStore.getClass();
                float progress = PreferenceManager.getDefaultSharedPreferences(ColoringClassApplication.appContext).getFloat("ProgressSaved".concat(String.valueOf(name)), 0.0f);
                // Locale.ENGLISH fixes the dot as the decimal separator, so 12.34 shows as 12.3%
                // and a missing value shows as 0.0%.
                percentageViewHolder.percentageText.setText(String.format(Locale.ENGLISH, "%.1f", Float.valueOf(progress)) + "%");
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        int type = this.type;
        Fragment fragment = this.fragment;
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        switch (type) {
            case 0:
                // Both types inflate the same row layout; only the holder class, and with it the
                // click listener setup, differs.
                return new ImageHolder((ImageGalleryFragment) fragment, inflater.inflate(R.layout.colorxml_rowitem_myimage, recyclerView, false));
            default:
                return new PercentageViewHolder((ProgressGalleryFragment) fragment, inflater.inflate(R.layout.colorxml_rowitem_myimage, recyclerView, false));
        }
    }
}
