// Stand-in (compile-only) for an androidx WindowInsets internal class.
package view;

import android.view.View;

public interface LayoutPolicy {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
