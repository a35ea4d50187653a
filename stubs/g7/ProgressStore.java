// Stand-in for a preferences holder: the finish counters of each category, in their own prefs file.
package g7;

import android.content.Context;

public final class ProgressStore {
    public final Object prefs;

    public ProgressStore(Context context) {
        prefs = context.getSharedPreferences("progress_store", Context.MODE_PRIVATE);
    }
}
