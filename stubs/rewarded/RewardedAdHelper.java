// Stand-in for the rewarded ad of Google Mobile Ads: loading never fills, so there is never an ad to show.
package rewarded;

import android.app.Activity;

public final class RewardedAdHelper {
    public static void load(Activity activity) {
    }

    public static void show(Activity activity) {
    }
}
