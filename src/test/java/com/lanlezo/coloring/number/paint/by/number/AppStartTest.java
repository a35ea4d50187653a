/*
 * Checks what application start-up leaves behind on the Robolectric application instance:
 * downloader timeouts and user agent, every Sound loaded into the shared pool, and a daily
 * repeating alarm at 12:00.
 */
package com.lanlezo.coloring.number.paint.by.number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import app.coloring.util.Sound;
import app.coloring.util.SoundPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startConfiguresDownloaderLoadsSoundsAndSchedulesNoonAlarm() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ColoringClassApplication);

        // Both timeouts are 30000 ms, that is 30 seconds, read from the downloader's shared
        // component holder.
        assertEquals(30000, com.downloader.internal.ComponentHolder.instance.readTimeout);
        assertEquals(30000, com.downloader.internal.ComponentHolder.instance.connectTimeout);
        assertEquals("PRDownloader", com.downloader.internal.ComponentHolder.instance.userAgent);

        // Every sound is in the shared pool, under an id that plays its own resource.
        for (Sound sound : Sound.values()) {
            // Playing each stored id and then asking the shadow which resource played ties every
            // id to its own resId, so swapped ids fail.
            SoundPlayer.soundPool.play((Integer) SoundPlayer.soundIds.get(sound), 1f, 1f, 1, 0, 1f);
            assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(sound.resId));
        }

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(12, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // The trigger must lie in the future, so once today's noon has passed the alarm has to
        // fall on the next day's noon.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis());
    }
}
