// Stand-in (compile-only) for androidx's ContentInfoCompat clip data.
package clip;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipContent {
    public ClipContent(Uri uri, ClipDescription clipDescription, Uri uri2) {}
}
