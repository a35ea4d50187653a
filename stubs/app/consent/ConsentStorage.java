// Stand-in for Google UMP's consent store: the preferences the consent status is kept in.
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentStorage {
    public final SharedPreferences preferences;

    public ConsentStorage(Context context) {
        preferences = context.getSharedPreferences("consent_info", Context.MODE_PRIVATE);
    }
}
