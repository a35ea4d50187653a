// Stand-in (compile-only) for a Google Mobile Ads service-map callback.
package surface;

import java.util.Map;

public interface SurfaceCallback {
    Map createServiceMap();
}
