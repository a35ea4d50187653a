// Stand-in (compile-only) for a Google Mobile Ads signals internal class.
package signals;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SdkCoreController {
    public Context context;
    public String adUnit;
    public AtomicInteger retryCount;
    public AtomicBoolean initialized;

    public void retryInitialize() {}
}
