// Stand-in (compile-only) for a Glide model-loader internal class.
package model;

import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

public interface EventSink {
    DataFetcher createUriFetcher(Uri uri);
}
