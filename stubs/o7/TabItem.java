// Stand-in for material's TabLayout.Tab under its renamed name.
package o7;

import android.view.View;

public class TabItem {
    public View customView;
    public TabLayoutHost parent;
    public CharSequence text;
    public int position;
}
