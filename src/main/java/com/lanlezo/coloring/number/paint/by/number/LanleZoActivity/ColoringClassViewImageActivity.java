/*
 * Displays the image at the "passPath" extra with Glide and hands that same path to four share
 * buttons. ViewImageClickListener gets index 0 to 3, one per button in the order they are wired,
 * and the back button uses ClickHandler mode 3.
 */
package com.lanlezo.coloring.number.paint.by.number.LanleZoActivity;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanlezo.coloring.number.paint.by.number.R;

import compat.ClickHandler;

import app.coloring.callbacks.ColoringBaseActivity;
import callbacks.ViewImageClickListener;

public class ColoringClassViewImageActivity extends ColoringBaseActivity {

    public ImageView imgfacebook;
    public ImageView imgimagview;
    public ImageView imginstagram;
    public ImageView imgmore;
    public ImageView imgwhatsapp;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colorxml_view_image);
        this.imgimagview = (ImageView) findViewById(R.id.xmlcolorbook_imgimagview);
        this.imgfacebook = (ImageView) findViewById(R.id.xmlcolorbook_imgfacebook);
        this.imginstagram = (ImageView) findViewById(R.id.xmlcolorbook_imginstagram);
        this.imgwhatsapp = (ImageView) findViewById(R.id.xmlcolorbook_imgwhatsapp);
        this.imgmore = (ImageView) findViewById(R.id.xmlcolorbook_imgmore);
        ((ImageView) findViewById(R.id.xmlcolorbook_btnbackview)).setOnClickListener(new ClickHandler(3, this));
        // getExtras() is used without a check, so this screen must be started with extras holding
        // "passPath". The same string then goes to Glide and to every share listener.
        String imagepath = getIntent().getExtras().getString("passPath");
        Glide.with(this).load(imagepath).into(this.imgimagview);
        this.imgfacebook.setOnClickListener(new ViewImageClickListener(this, imagepath, 0));
        this.imginstagram.setOnClickListener(new ViewImageClickListener(this, imagepath, 1));
        this.imgwhatsapp.setOnClickListener(new ViewImageClickListener(this, imagepath, 2));
        this.imgmore.setOnClickListener(new ViewImageClickListener(this, imagepath, 3));
    }
}
