// Stand-in for the app's Snackbar helper: an offline bar with a Retry button at the bottom of the given parent.
package snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SnackbarHelper {
    public final ViewGroup parent;
    public LinearLayout bar;
    private View.OnClickListener retryHandler;

    private SnackbarHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public static SnackbarHelper attachTo(View parent) {
        return new SnackbarHelper((ViewGroup) parent);
    }

    public void setRetryHandler(View.OnClickListener handler) {
        this.retryHandler = handler;
    }

    /** Shows the bar once; Retry removes it and runs the retry handler. */
    public void show() {
        if (bar != null && bar.getParent() != null) {
            return;
        }
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(Color.DKGRAY);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(24, 0, 8, 0);
        TextView text = new TextView(parent.getContext());
        text.setText("No internet connection");
        text.setTextColor(Color.WHITE);
        bar.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button retry = new Button(parent.getContext());
        retry.setText("Retry");
        retry.setOnClickListener(v -> {
            parent.removeView(bar);
            if (retryHandler != null) {
                retryHandler.onClick(v);
            }
        });
        bar.addView(retry);
        ViewGroup.LayoutParams params;
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params = rp;
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        parent.addView(bar, params);
    }
}
