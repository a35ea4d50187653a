// Stand-in for androidx's OnApplyWindowInsetsListener under its renamed name.
package m0;

import android.view.View;

public interface t_2 {
    d2_2 u(View view, d2_2 insets);
}
