/*
 * Lets the user into the main screen only when the storage or media read permission is granted and
 * a network is present. requestStoragePermissions picks the permissions by platform level and, if
 * any are missing, asks for them with request code 101. The answer arrives in
 * onRequestPermissionsResult, which rechecks the live permission state rather than reading
 * grantResults. When both permission and network are present it opens
 * ColoringClassMainFirstActivity and finishes. When only the network is missing it shows a toast,
 * and otherwise it shows the full-screen permission dialog.
 */
package com.lanlezo.coloring.number.paint.by.number;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainFirstActivity;

import compat.ClickHandler;

import java.util.ArrayList;
import java.util.List;

import listeners.DialogClickListener;

@SuppressLint("SetJavaScriptEnabled")
public class ColoringClassActivity_permission extends Activity {

    /**
     * Index 0 is the write permission and index 1 the read permission. requestStoragePermissions
     * and onRequestPermissionsResult both depend on that order.
     */
    public final String[] storagePermissions = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Single entry, used on API 33 and later in place of the storage pair.
     */
    public final String[] mediaPermissions = {Manifest.permission.READ_MEDIA_IMAGES};

    /**
     * Returns true when nothing needs asking: everything is granted, or the device is below API
     * 23, where permissions are granted at install. Otherwise it starts the system request and
     * returns false, so the caller must wait for onRequestPermissionsResult.
     */
    public static boolean requestStoragePermissions(ColoringClassActivity_permission mainBookActivity) {
        if (Build.VERSION.SDK_INT >= 33) {
            int p_readMedia = ContextCompat.checkSelfPermission(mainBookActivity, mainBookActivity.mediaPermissions[0]);
            List<String> premissionNeeded = new ArrayList<>();
            if (p_readMedia != PackageManager.PERMISSION_GRANTED) premissionNeeded.add(mainBookActivity.mediaPermissions[0]);
            if (premissionNeeded.isEmpty()) return true;

            String[] arrayPermissionNeeded = premissionNeeded.toArray(new String[premissionNeeded.size()]);
            ActivityCompat.requestPermissions(mainBookActivity, arrayPermissionNeeded, 101);
        } else if (Build.VERSION.SDK_INT >= 23) {

            int p_write = ContextCompat.checkSelfPermission(mainBookActivity, mainBookActivity.storagePermissions[0]);
            int p_read = ContextCompat.checkSelfPermission(mainBookActivity, mainBookActivity.storagePermissions[1]);
            // For example, on API 30 with write granted and read denied, only
            // READ_EXTERNAL_STORAGE is added, and the request array has length 1.
            List<String> premissionNeeded = new ArrayList<>();

            if (p_write != PackageManager.PERMISSION_GRANTED) premissionNeeded.add(mainBookActivity.storagePermissions[0]);
            if (p_read != PackageManager.PERMISSION_GRANTED) premissionNeeded.add(mainBookActivity.storagePermissions[1]);
            if (premissionNeeded.isEmpty()) return true;

            String[] arrayPermissionNeeded = premissionNeeded.toArray(new String[premissionNeeded.size()]);
            ActivityCompat.requestPermissions(mainBookActivity, arrayPermissionNeeded, 101);
        }
        else {
            return true;
        }
        // Reached only after a request has been sent.
        return false;
    }

    /**
     * Full-screen dialog with two buttons. Each button gets a DialogClickListener with index 0 or
     * 1, and that listener decides what each index does.
     */
    public void showPermissionDialog(){
        final Dialog mDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Window features must be requested before setContentView, or the platform throws once
        // content is set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.colorxmlpermiosindilog);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Touches outside the dialog do not dismiss it. Cancelable is left at its default, so the
        // back key still can.
        mDialog.setCanceledOnTouchOutside(false);
        Button contuineapp = mDialog.findViewById(R.id.butonvews);
        Button gotoset = mDialog.findViewById(R.id.onaybtnviews);

        contuineapp.setOnClickListener(new DialogClickListener(this, mDialog, 0));
        gotoset.setOnClickListener(new DialogClickListener(this, mDialog, 1));

        mDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same ordering rule as in the dialog: this must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.colorxmlactivity_permission);

        findViewById(R.id.txt_veiwnexts).setOnClickListener(new ClickHandler( 8, this));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, mediaPermissions[0]) == PackageManager.PERMISSION_GRANTED) {
                if (ColoringClassApplication.isNetworkAvailable(this.getApplicationContext())) {
                    Intent intent = new Intent(this, ColoringClassMainFirstActivity.class);
                    // setFlags replaces all existing flags, so it must run before addFlags. If the
                    // order were reversed, CLEAR_TOP would be lost.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.startActivity(intent);
                    finish();
                } else Toast.makeText(this.getApplicationContext(), "Please connect internet first..!", Toast.LENGTH_SHORT).show();
            } else {
                // A denied or dismissed prompt lands here and shows the dialog rather than asking
                // the system again.
                this.showPermissionDialog();
            }
        }
        else if (Build.VERSION.SDK_INT >= 23 ) {
            int p_write = ContextCompat.checkSelfPermission(this, storagePermissions[0]);
            int p_read  = ContextCompat.checkSelfPermission(this, storagePermissions[1]);
            if (p_write == PackageManager.PERMISSION_GRANTED && p_read == PackageManager.PERMISSION_GRANTED) {
                if (ColoringClassApplication.isNetworkAvailable(this.getApplicationContext())) {
                    Intent intent = new Intent(this, ColoringClassMainFirstActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.startActivity(intent);
                    finish();
                } else Toast.makeText(this.getApplicationContext(), "Please connect internet first..!", Toast.LENGTH_SHORT).show();
            } else {
                this.showPermissionDialog();
            }
        } else {
            // Below API 23 permissions are granted at install, so only the network is checked.
            if (ColoringClassApplication.isNetworkAvailable(this.getApplicationContext())) {
                Intent intent = new Intent(this, ColoringClassMainFirstActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(intent);
                finish();
            } else Toast.makeText(this.getApplicationContext(), "Please connect internet first..!", Toast.LENGTH_SHORT).show();
        }
    }
}
