/*
 * Click listener for the game screen's two audio buttons. Kind 0 flips music on or off, updating
 * its icon and starting or stopping MusicPlayer. Any other kind flips the sound-effects flag and
 * its icon. Both flags are stored in the coloring_book_prefs preferences.
 */
package app.coloring.callbacks;

import android.content.Context;
import android.view.View;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainNumGameActivity;
import com.lanlezo.coloring.number.paint.by.number.ColoringClassApplication;
import com.lanlezo.coloring.number.paint.by.number.R;

import app.coloring.util.MusicPlayer;
import prefs.GamePrefs;

public final class SoundToggleListener implements View.OnClickListener {
    public final ColoringClassMainNumGameActivity activity;
    public final int kind;

    public SoundToggleListener(ColoringClassMainNumGameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Kind is fixed per button when the listener is created; 0 is the music button.
        switch (kind) {
            case 0:
                if (GamePrefs.isMusicEnabled(activity)) {
                    activity.musicButton.setImageResource(R.drawable.musicon_color);
                } else {
                    activity.musicButton.setImageResource(R.drawable.musicoff_color);
                }

                // Whether to switch off is decided by GamePrefs.isMusicEnabled, while the new
                // value is written directly under is_music_enabled. apply updates the in-memory
                // preferences at once and saves to disk in the background.
                if (GamePrefs.isMusicEnabled(activity)) {
                    activity.getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_music_enabled", false).apply();
                    activity.musicButton.setImageResource(R.drawable.musicoff_color);
                    activity.musicButton.setImageResource(R.drawable.musicoff_color);
                    MusicPlayer.stop();
                } else {
                    activity.getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_music_enabled", true).apply();
                    activity.musicButton.setImageResource(R.drawable.musicon_color);
                    activity.musicButton.setImageResource(R.drawable.musicon_color);
                    // Playback is started with the application context rather than this activity.
                    MusicPlayer.start(ColoringClassApplication.appContext);
                }
                return;
            default:
                // A missing is_sound_enabled key counts as on, so the first tap, before anything
                // is stored, turns sound off.
                if (activity.getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE).getBoolean("is_sound_enabled", true)) {
                    activity.getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_sound_enabled", false).apply();
                    activity.soundButton.setImageResource(R.drawable.vilumoff_color);
                } else {
                    activity.getSharedPreferences("coloring_book_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_sound_enabled", true).apply();
                    activity.soundButton.setImageResource(R.drawable.voulmeon_color);
                }
                break;
        }
    }
}
