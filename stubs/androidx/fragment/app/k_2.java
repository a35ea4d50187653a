// Stand-in for two library classes under one renamed name: the consent SDK's application module and SwipeDismissBehavior's listener.
package androidx.fragment.app;

import android.app.Application;
import android.view.View;

public class k_2 {
    public k_2(Application application) {
    }

    public void g(View view) {
    }
}
