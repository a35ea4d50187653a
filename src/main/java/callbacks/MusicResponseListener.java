/*
 * Receives the Volley string response of the music request, stores the trimmed body as
 * MusicPlayer's URL and calls start with the application context. start still checks whether music
 * is enabled and whether a player already exists.
 */
package callbacks;

import com.android.volley.Response;
import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;

import app.coloring.util.MusicPlayer;

/** Answer of the music link: its text is the URL of the game's music, which starts at once if music is on. */
public final class MusicResponseListener implements Response.Listener<String> {
    public final ColoringClassMainNumGameActivity activity;

    public MusicResponseListener(ColoringClassMainNumGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Trimming removes surrounding whitespace or a trailing newline from the response body,
        // which would otherwise be part of the data source string.
        MusicPlayer.musicUrl = response.trim();
        MusicPlayer.start(ColoringClassApplication.appContext);
    }
}
