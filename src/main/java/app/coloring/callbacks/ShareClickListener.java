/*
 * Handles share-button clicks on the share-image screen for the image saved at activity.imagePath.
 * In mode 0 the image is sent straight to WhatsApp, or WhatsApp's store page is opened if it is
 * not installed. Any other mode opens the system share chooser. Both paths wrap the file in a
 * FileProvider content URI whose authority is the package name plus ".provider". Both attach a
 * text made of the app name, a promotional line and this package's store link.
 */
package app.coloring.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainShareImageActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

import java.io.File;

public final class ShareClickListener implements View.OnClickListener {

    public final ColoringClassMainShareImageActivity activity;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ColoringClassMainShareImageActivity coloringClassMainShareImageActivity = this.activity;
                File file = new File(coloringClassMainShareImageActivity.imagePath);
                // A non-null launch intent means WhatsApp is installed and launchable.
                if (coloringClassMainShareImageActivity.getPackageManager().getLaunchIntentForPackage("com.whatsapp") != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setPackage("com.whatsapp");
                    String shareText = coloringClassMainShareImageActivity.getResources().getString(R.string.app_name) + "\n Discover tons of free coloring pages to create your own artworks now\n\n";
                    intent.putExtra("android.intent.extra.TEXT", shareText + "https://play.google.com/store/apps/details?id=" + coloringClassMainShareImageActivity.getPackageName() + "\n\n");
                    // FileProvider throws IllegalArgumentException if the file is outside the
                    // paths configured for this authority.
                    Uri uri = FileProvider.getUriForFile(coloringClassMainShareImageActivity.getApplicationContext(), file, coloringClassMainShareImageActivity.getPackageName() + ".provider");
                    try {
                        intent.putExtra("android.intent.extra.STREAM", Uri.parse(String.valueOf(uri)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    intent.setType("image/jpeg");
                    coloringClassMainShareImageActivity.startActivity(intent);
                    return;
                }
                // WhatsApp is absent, so its store listing is opened instead.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setData(Uri.parse("market://details?id=com.whatsapp"));
                coloringClassMainShareImageActivity.startActivity(intent2);
                return;
            default:
                ColoringClassMainShareImageActivity coloringClassMainShareImageActivity2 = this.activity;
                File file2 = new File(coloringClassMainShareImageActivity2.imagePath);
                Uri uri2 = FileProvider.getUriForFile(coloringClassMainShareImageActivity2.getApplicationContext(), file2, coloringClassMainShareImageActivity2.getPackageName() + ".provider");
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.putExtra("android.intent.extra.STREAM", uri2);
                intent3.setType("image/jpeg");
                String shareText2 = coloringClassMainShareImageActivity2.getResources().getString(R.string.app_name) + "\n Discover tons of free coloring pages to create your own artworks now\n\n";
                intent3.putExtra("android.intent.extra.TEXT", shareText2 + "https://play.google.com/store/apps/details?id=" + coloringClassMainShareImageActivity2.getPackageName() + "\n\n");
                // The read-URI flag lets the chosen app read the content URI. setFlags replaces any
                // flags set before.
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser title comes from a string resource. Request code 30311 comes back to
                // the activity's onActivityResult.
                coloringClassMainShareImageActivity2.startActivityForResult(Intent.createChooser(intent3, coloringClassMainShareImageActivity2.getString(R.string.stringname_title_share_dialog)), 30311);
                return;
        }
    }

    /**
     * Mode 0 selects the WhatsApp path and any other value selects the chooser.
     */
    public ShareClickListener(ColoringClassMainShareImageActivity coloringClassMainShareImageActivity, int i) {
        this.mode = i;
        this.activity = coloringClassMainShareImageActivity;
    }
}
