// Stand-in (compile-only) for an androidx WindowInsets internal class.
package view;

import java.util.WeakHashMap;

public class ViewStateStore {
    public static WeakHashMap tags;
}
