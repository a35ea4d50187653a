/*
 * Holds a static SoundPool and a static map of loaded sound ids, shared by every caller.
 */
package app.coloring.util;

import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;

/** The shared sound pool the application fills at start and the game view plays from. */
public final class SoundPlayer {
    public static SoundPool soundPool;
    /**
     * The map is raw-typed. Whatever fills it decides the key and value types that readers must
     * cast to.
     */
    public static final Map soundIds = new HashMap();
}
