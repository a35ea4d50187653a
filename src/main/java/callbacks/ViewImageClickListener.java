/*
 * Shares a picture file as image/png through a FileProvider URI. Values of which below the
 * PACKAGES length go straight to the app with that package; when the app is not installed the user
 * is sent to its store page. Any larger value opens the system chooser.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassViewImageActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import java.io.File;

/**
 * Sends the picture: 0 Facebook, 1 Instagram, 2 WhatsApp, any other value the system chooser. A
 * missing app opens its store page instead.
 */
public final class ViewImageClickListener implements View.OnClickListener {
    /**
     * The index of each entry is the which value that selects it: 0, 1 and 2.
     */
    public static final String[] PACKAGES = {"com.facebook.katana", "com.instagram.android", "com.whatsapp"};

    public final ColoringClassViewImageActivity activity;
    public final String path;
    public final int which;

    public ViewImageClickListener(ColoringClassViewImageActivity activity, String path, int which) {
        this.activity = activity;
        this.path = path;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        // The authority is the package name plus ".provider", and it must match the FileProvider
        // declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), new File(path), activity.getPackageName() + ".provider");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/png");
        // Lets the receiving app read the content URI without needing storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Any which of 3 or more shares through the titled chooser instead of going to one app.
        if (which >= PACKAGES.length) {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.stringname_title_share_dialog)));
            return;
        }
        String packageName = PACKAGES[which];
        // A null launch intent means the package has no launchable activity, which is taken to
        // mean it is not installed.
        if (activity.getPackageManager().getLaunchIntentForPackage(packageName) == null) {
            Intent store = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            // A new task lets the store open as its own task, separate from this activity.
            store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(store);
            return;
        }
        // Setting the package sends the share straight to that app and skips the chooser.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
