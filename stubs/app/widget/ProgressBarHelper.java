// Stand-in (compile-only) for an appcompat internal class.
package app.widget;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    public ProgressBarHelper(ProgressBar progressBar) {}
    public void loadStyle(AttributeSet attributeSet, int value) {}
}
