// Stand-in (compile-only) for a User Messaging Platform internal class.
package consent;

import androidx.fragment.app.k_2;

public class ConsentComponent {
    public ConsentComponent self;
    public k_2 applicationModule;
    public Object contextProvider;
    public Object executorProvider;
    public Object selfProvider;
    public Object loaderProvider;
    public Object storeProvider;
    public Object mainHandlerProvider;
    public Object infoProvider;
    public Object requesterProvider;
    public Object updaterProvider;
    public Object formProvider;

    public ConsentComponent(int value) {}
}
