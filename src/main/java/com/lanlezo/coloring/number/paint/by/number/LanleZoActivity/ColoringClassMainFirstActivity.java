/*
 * Hosts the home screen: a CategoryFragment placed in the frame container, a creation button, and
 * an exit confirmation dialog shown on back press. onCreate adds the fragment, records it as both
 * homeFragment and currentFragment, then binds the creation button and the shared static
 * placeholderView. The dialog's yes and no buttons and the creation button each get a
 * MainFirstClickListener that differs only by its integer code: 1, 2 and 0. onDestroy clears the
 * static view only if it still belongs to this instance.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.coloring.callbacks.ColoringBaseActivity;
import app.coloring.callbacks.MainFirstClickListener;
import app.ui.CategoryFragment;

import com.lanlezo.coloring.number.paint.by.number.R;

import java.util.Timer;

public class ColoringClassMainFirstActivity extends ColoringBaseActivity {
    /**
     * Static, so it outlives the activity and is shared by every instance. That is why onDestroy
     * checks the view's context before clearing it.
     */
    public static View placeholderView;
    public CategoryFragment currentFragment;
    public Dialog exitDialog;
    public CategoryFragment homeFragment;
    public FragmentManager fragmentManager;
    public ImageView creationButton;


    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

    }

    @Override
    public final void onBackPressed() {
        // A fresh dialog is built on every back press and replaces the one held in exitDialog. The
        // activity itself is not finished here.
        Dialog dialog = new Dialog(this);
        this.exitDialog = dialog;
        dialog.setContentView(R.layout.colorxml_exit);
        this.exitDialog.getWindow().setBackgroundDrawableResource(17170445);
        this.exitDialog.getWindow().setLayout(-1, -2);
        ((RelativeLayout) this.exitDialog.findViewById(R.id.xmlcolorbook_btn_yes)).setOnClickListener(new MainFirstClickListener(this, 1));
        ((RelativeLayout) this.exitDialog.findViewById(R.id.xmlcolorbook_btn_no)).setOnClickListener(new MainFirstClickListener(this, 2));
        this.exitDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colorxml_first);
        this.fragmentManager = getSupportFragmentManager();
        this.homeFragment = new CategoryFragment();

        // Add the home fragment to the container
        BackStackRecord fragTrans = new BackStackRecord(this.fragmentManager);
        // The add is only queued at this point. executePendingTransactions further down runs it
        // together with the second transaction.
        fragTrans.doAddOp(R.id.xmlcolorbook_frameContainer, this.homeFragment, "1",1);
        fragTrans.commitInternal(false);

        this.currentFragment = this.homeFragment;
        // currentFragment and homeFragment are the same object here, so this transaction hides and
        // shows one fragment. Any exception is swallowed, which leaves currentFragment as it was
        // set just above.
        try {
            BackStackRecord fragTrans2 = new BackStackRecord(this.fragmentManager);
            fragTrans2.hide(this.currentFragment);
            fragTrans2.show(this.homeFragment);


            fragTrans2.commitInternal(false);
            // Forces the queued add and the hide/show to run now, so the fragment is attached
            // before onCreate returns.
            this.fragmentManager.executePendingTransactions();
            this.currentFragment = this.homeFragment;
        } catch (Exception unused) {
        }
        this.creationButton = (ImageView) findViewById(R.id.xmlcolorbook_ivCreation);
        RelativeLayout re = (RelativeLayout) findViewById(R.id.xmlcolorbook_re);
        RelativeLayout mainRlRelativeLayout = (RelativeLayout) findViewById(R.id.xmlcolorbook_mainrl);
        placeholderView = findViewById(R.id.xmlcolorbook_view);
        TextView mainTextText = (TextView) findViewById(R.id.xmlcolorbook_maintext);
        LinearLayout mainPolyLayoutLinearLayout = (LinearLayout) findViewById(R.id.xmlcolorbook_mainPolylay);
        new Handler();
        new Timer();
        // The placeholder and the creation button are made visible here whatever state the layout
        // gave them.
        placeholderView.setVisibility(View.VISIBLE);
        this.creationButton.setOnClickListener(new MainFirstClickListener(this, 0));
        this.creationButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static field lets go of this screen's view unless a newer screen has set its own.
        if (placeholderView != null && placeholderView.getContext() == this) {
            placeholderView = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 200 is examined. An empty grantResults, as delivered when a request is
        // interrupted, is skipped, and exceptions are printed rather than thrown.
        if (requestCode == 200) {
            try {
                if (grantResults.length > 0) {
                    int i = grantResults[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Hide-navigation plus immersive, set again on every resume.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}
