/*
 * Plays looping background music from a static URL, using a single static MediaPlayer. The URL is
 * set elsewhere before start is called. stop releases the player, so a later start can build a new
 * one.
 */
package app.coloring.util;

import android.content.Context;
import android.media.MediaPlayer;

import prefs.GamePrefs;

/** Background music of the game screen: loops the URL the music link returned while music is on. */
public final class MusicPlayer {
    public static MediaPlayer mediaPlayer;
    public static String musicUrl;

    public static void start(Context context) {
        // start does nothing if a player already exists (this stops double playback), if no URL
        // has arrived yet, or if the music setting is off.
        if (mediaPlayer != null || musicUrl == null || !GamePrefs.isMusicEnabled(context)) {
            return;
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(musicUrl);
            mediaPlayer.setLooping(true);
            // prepareAsync returns at once. Playback begins only when preparation finishes and
            // this listener calls start.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // If the data source or setup throws, the half-built player is released and the field
            // is nulled, so a later start can try again.
            stop();
        }
    }

    public static void stop() {
        if (mediaPlayer != null) {
            // Releasing frees the native player. Nulling the field is what allows start to run
            // again.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
