/*
 * A dialog that shows one picture file loaded by Glide. Its Yes button opens the view-image screen
 * on that path and then closes the dialog. Its No button is left for the owner to wire.
 */
package compat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassViewImageActivity;
import com.lanlezo.coloring.number.paint.by.number.R;

/**
 * Shows one finished picture. btn_yes opens it on the view-image screen; the owner sets the
 * listener of btn_no (delete).
 */
public final class ImagePopup extends Dialog implements View.OnClickListener {
    public final String path;

    public ImagePopup(Context context, String path) {
        super(context);
        this.path = path;
        setContentView(R.layout.colorxml_popup_image);
        // Glide loads the file asynchronously, so the dialog can appear before the image is drawn.
        Glide.with(context).load(path).into((ImageView) findViewById(R.id.xmlcolorbook_popup_image));
        // Only btn_yes is routed to onClick, so onClick assumes the view is always that button.
        findViewById(R.id.xmlcolorbook_btn_yes).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(getContext(), ColoringClassViewImageActivity.class);
        // The view-image screen reads the file path from the "passPath" extra.
        intent.putExtra("passPath", path);
        getContext().startActivity(intent);
        // Dismissed after starting the activity, so the popup does not remain when the user
        // returns.
        dismiss();
    }
}
