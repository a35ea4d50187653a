/*
 * Removes one exported picture and, when present, its progress file and its stored step and finish
 * flags, then has the gallery adapter redraw. The png's name without its extension ties these
 * together. The progress file has that name under the app's internal MyColorByNumber folder, and
 * the preference keys add it to fixed prefixes.
 */
package app.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.SavedStepStore;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;

import java.io.File;

import media.MediaScannerHelper;

/** Deletes an exported picture together with its saved progress, then refreshes the grid. */
public final class DeleteImageTask {
    public final DeleteClickListener listener;

    public DeleteImageTask(DeleteClickListener listener) {
        this.listener = listener;
    }

    public final void execute() {
        DeleteClickListener deleteClickListener = this.listener;
        File imageFile = deleteClickListener.imageFile;
        if (imageFile != null && imageFile.exists()) {
            // Every ".png" in the name is removed, so cat.png becomes cat, which gives the
            // progress file MyColorByNumber/cat and the keys SavedSteps_cat and
            // IsFinishedGame_cat.
            String name = deleteClickListener.imageFile.getName().replace(".png", "");
            File savedFile = new File(ColoringClassApplication.appContext.getFilesDir(), "MyColorByNumber/" + name);
            if (savedFile.exists()) {
                SavedStepStore savedStepStore = SavedStepStore.instance;
                savedStepStore.getClass();
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ColoringClassApplication.appContext).edit();
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.remove("SavedSteps_".concat(name)).remove("IsFinishedGame_".concat(name)).apply();
                savedStepStore.getClass();
                File savedCopy = new File(ColoringClassApplication.appContext.getFilesDir(), "MyColorByNumber/" + name);
                if (!savedCopy.exists()) {
                    savedCopy = null;
                }
                if (savedCopy.exists()) {
                    savedCopy.delete();
                }
                MediaScannerHelper.getInstance().scanFile(savedCopy);
                savedFile.delete();
            }
            deleteClickListener.imageFile.delete();
            // ArrayList.remove(int) removes by index, so position must still match the list the
            // row was bound from.
            deleteClickListener.holder.fragment.imagePaths.remove(deleteClickListener.position);
        }
        // Runs even when nothing was deleted; for the exported grid, the adapter's count call then
        // reloads the list from disk.
        deleteClickListener.holder.fragment.adapter.notifyDataSetChanged();
    }
}
