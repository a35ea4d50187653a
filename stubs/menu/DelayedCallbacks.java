// Stand-in (compile-only) for an appcompat menu internal class.
package menu;

import android.os.Handler;
import java.util.List;

public class DelayedCallbacks {
    public Handler handler;
    public List entries;
}
