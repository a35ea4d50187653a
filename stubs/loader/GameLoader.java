// Stand-in for an ad/asset loader the game screen creates and never calls.
package loader;

import android.app.Activity;

public final class GameLoader {
    public GameLoader(Activity activity) {
    }
}
