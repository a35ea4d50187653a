/*
 * Reads two settings from one private preferences file; each call opens the file again and falls
 * back to the given default when the key was never written.
 */
package prefs;

import android.content.Context;

/** Game settings kept in coloring_book_prefs: hints left (3 at first) and the music switch (on at first). */
public final class GamePrefs {
    public static int getHintCount(Context context) {
        return context.getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE).getInt("no_of_hint", 3);
    }

    public static boolean isMusicEnabled(Context context) {
        return context.getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE).getBoolean("is_music_enabled", true);
    }
}
