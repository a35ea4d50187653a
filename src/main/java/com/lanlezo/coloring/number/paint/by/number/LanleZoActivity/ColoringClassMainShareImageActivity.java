/*
 * Shows a finished picture from the file path in the "path" extra and lets the user publish or
 * share it. A missing extra ends the activity at once. If the file can't be decoded yet,
 * ImageRetry is posted to try again after 200 ms. Each successful create also sends the local
 * "numberreload" broadcast.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanlezo.coloring.number.paint.by.number.R;

import java.io.File;

import widget.ImageRetry;

import app.coloring.callbacks.ColoringBaseActivity;
import app.coloring.callbacks.ShareClickListener;

public class ColoringClassMainShareImageActivity extends ColoringBaseActivity {

    /**
     * Set from the intent in onCreate; when it is null, the activity finishes before any view is
     * wired.
     */
    public String imagePath = null;

    @Override
    public final void onBackPressed() {
        finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.rightslide_animation, R.anim.left_animation);
        setContentView(R.layout.colorxml_shareimage);
        imagePath = getIntent().getStringExtra("path");
        if (imagePath == null) {
            finish();
            return;
        }
        ImageView imageView = (ImageView) findViewById(R.id.xmlcolorbook_iv_color_image);
        Bitmap bitmap = BitmapFactory.decodeFile(new File(this.imagePath).getAbsolutePath());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new ImageRetry(this, imageView, handler), 200);
        }
        // ShareClickListener mode 0 handles the publish button and mode 1 the share button.
        findViewById(R.id.xmlcolorbook_btn_publish).setOnClickListener(new ShareClickListener(this, 0));
        findViewById(R.id.xmlcolorbook_btn_share).setOnClickListener(new ShareClickListener(this, 1));
        // Sent only once a path is present, since a missing path returns earlier.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("numberreload"));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The immersive flags are set again on every resume.
        try {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
