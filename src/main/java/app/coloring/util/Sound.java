/*
 * Lists the sound effects by the raw resource each one loads from.
 */
package app.coloring.util;

import com.lanlezo.coloring.number.paint.by.number.R;

/** The sound effects the application loads into SoundPlayer's pool. */
public enum Sound {
    /**
     * resId is the raw resource that gets loaded into the pool for this sound.
     */
    FILL(R.raw.fill_sound);

    public final int resId;

    Sound(int resId) {
        this.resId = resId;
    }
}
