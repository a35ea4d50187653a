// Stand-in for material's TabLayout.TabView under its renamed name: shows the tab's custom view, or a centred title.
package o7;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutHost extends FrameLayout {
    final TabItem tab;
    final TextView label;

    public TabLayoutHost(TabLayout layout, TabItem tab) {
        super(layout.getContext());
        this.tab = tab;
        label = new TextView(layout.getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setTextColor(layout.getTabTextColors());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        label.setPadding(pad, pad, pad, pad);
    }

    public void update() {
        View shown = tab.customView != null ? tab.customView : label;
        if (shown.getParent() != this) {
            removeAllViews();
            if (shown.getParent() != null) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
            addView(shown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        TextView text = tab.customView != null ? (TextView) tab.customView.findViewById(android.R.id.text1) : label;
        if (text != null) {
            text.setText(tab.text);
        }
    }
}
