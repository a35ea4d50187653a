/*
 * Saves a preview of a coloring page on a background thread. The task is given a ColorBookItem and
 * a Bitmap, in that order. It passes the bitmap and the preview size dimension to
 * SavedStepStore.scaleAndClearGray, then writes the result as a PNG to MyColorByNumber plus the
 * item's fileName under the app's files directory. A written file is handed to MediaScannerHelper.
 * I/O and compression failures are printed and end the task quietly, while running out of memory
 * restarts the app. The task always returns null.
 */
package app.coloring.util;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lanlezo.coloring.number.paint.by.number.LanleZoManager.SavedStepStore;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;
import com.lanlezo.coloring.number.paint.by.number.R;

import java.io.File;
import java.io.FileOutputStream;

import media.MediaScannerHelper;
import model.ColorBookItem;

public final class SaveBitmapTask extends AsyncTask {


    @Override
    public final Object doInBackground(Object[] o) {
        // Arguments are positional: o[0] must be a ColorBookItem and o[1] a Bitmap, or these casts
        // throw before anything is written.
        ColorBookItem item = (ColorBookItem) o[0];
        Bitmap bitmap = (Bitmap) o[1];
        File file = new File(ColoringClassApplication.appContext.getFilesDir(),"MyColorByNumber/"+item.fileName);
        // Creates the folder on the first save; its result is ignored, so a folder that cannot be
        // made shows up as an exception from FileOutputStream, caught below.
        file.getParentFile().mkdirs();
        Bitmap preview;
        // The outer try exists for OutOfMemoryError, which is an Error and so passes the inner
        // catch of Exception.
        try {
            // try-with-resources closes the stream on every path, including the early return when
            // compress fails; an existing file with this name is overwritten.
            try (FileOutputStream stream = new FileOutputStream(file)) {
                preview = SavedStepStore.scaleAndClearGray(ColoringClassApplication.appContext.getResources().getDimensionPixelSize(R.dimen.dimensids_preview_size),bitmap);
                if (!preview.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    return null;
                }
            }catch (Exception e){
                e.printStackTrace();
                return null;
            }

        } catch (OutOfMemoryError e) {
            // Out of memory shows a toast, relaunches the launch activity as a fresh task and ends
            // the process. A toast needs the main thread.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ColoringClassApplication.appContext, "OutofMemory , Restarting....", Toast.LENGTH_SHORT).show());
            try{
                Intent intent = ColoringClassApplication.appContext.getPackageManager()
                        .getLaunchIntentForPackage(ColoringClassApplication.appContext.getPackageName());
                // getLaunchIntentForPackage may return null, and the resulting exception is
                // swallowed by the empty catch, so the task just returns.
                ComponentName componentName = intent.getComponent();
                Intent mainIntent = Intent.makeRestartActivityTask(componentName);
                ColoringClassApplication.appContext.startActivity(mainIntent);
                Runtime.getRuntime().exit(0);
            }catch (Exception e2){
            }
            // Reached only when the restart attempt threw, since Runtime.exit does not return
            // normally.
            return null;
        }

        // Reached only when the preview was written; a failed write is not scanned.
        MediaScannerHelper.getInstance().scanFile(file);
        return null;
    }
}
