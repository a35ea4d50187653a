/*
 * Sets up process-wide state when the app starts: the static appContext, the downloader's shared
 * settings, a sound pool loaded with every sound effect, and a daily repeating broadcast alarm. It
 * also provides static helpers: a network check used before moving to the main screen, an ad flag
 * read from preferences, and DES decryption of a built-in Base64 string.
 */
package com.lanlezo.coloring.number.paint.by.number;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Base64;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.lanlezo.coloring.number.paint.by.number.LanleZoActivity.ColoringClassMainLauncherActivity;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import app.coloring.util.SoundPlayer;
import app.coloring.util.Sound;

import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;
import com.downloader.internal.ComponentHolder;
import com.downloader.internal.DownloadRequestQueue;

public class ColoringClassApplication extends MultiDexApplication {
    public static Context appContext;

    /**
     * From API 23, a network counts only if the active one is marked VALIDATED by the system.
     * Earlier versions accept any network that is connected or still connecting. With no active
     * network, both paths return false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean isConnected = false;

        if (Build.VERSION.SDK_INT >= 23) {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkCapabilities nc = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());

            if (nc != null) {
                isConnected = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }

        return isConnected;
    }

    /** Ads show unless the ad-free upgrade was bought. */
    public static boolean shouldShowAds(Context context) {
        return !context.getSharedPreferences("Upgrade", 0).getBoolean("adUpgrade_color", false);
    }

    /**
     * Base64-decodes the text, then DES-decrypts it with a key built from the UTF-8 bytes of the
     * key string. DESKeySpec uses only the first 8 bytes of that key. If any of the caught
     * exceptions occurs, its stack trace is printed and the undecrypted input string is returned
     * instead.
     */
    public static String decryptSecret() {
        try {
            String secret = "WnLyQwfijbUMSewpfAFdJt2KN4KG3wL9tSo30ejNuI/wmPefBFNALGozXjHj/UEp";
            int launchCount = ColoringClassMainLauncherActivity.DEFAULT_MODE;
            String myEncryptionKey = "YOUR_DES_KEY";
            byte[] arrayBytes = myEncryptionKey.getBytes("UTF8");
            DESKeySpec ks = new DESKeySpec(arrayBytes);
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
            SecretKey ky = skf.generateSecret(ks);
            byte[] encrypedPwdBytes = Base64.decode(secret, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, ky);
            byte[] plainText = cipher.doFinal(encrypedPwdBytes);
            String decrypted = new String(plainText);
            return decrypted;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }

        return "WnLyQwfijbUMSewpfAFdJt2KN4KG3wL9tSo30ejNuI/wmPefBFNALGozXjHj/UEp";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // Kept in a static field so code without its own Context can reach the application context
        // for the life of the process.
        appContext = getApplicationContext();
        getApplicationContext();

        // Downloader setup
        DefaultHttpClient downloadClient = new DefaultHttpClient();
        ComponentHolder downloaderComponents = ComponentHolder.instance;
        // Both timeouts are in milliseconds: 30000 ms is 30 s.
        downloaderComponents.readTimeout = 30000;
        downloaderComponents.connectTimeout = 30000;
        downloaderComponents.userAgent = "PRDownloader";
        downloaderComponents.httpClient = downloadClient;
        downloaderComponents.dbHelper = new NoOpsDbHelper();
        // Called only for its side effect; the returned queue is not kept.
        DownloadRequestQueue.getInstance();

        // Load every sound effect into a shared sound pool
        MediaPlayer mediaPlayer = app.coloring.util.MusicPlayer.mediaPlayer;
        // At most 5 streams at once, on the music stream, quality 0.
        SoundPlayer.soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // Loads one sample per Sound constant, keyed by that constant so the returned sound ID can
        // be looked up later. Loading is asynchronous, so playing an ID before its load finishes
        // makes no sound.
        for (Sound effect : Sound.values()) {
            SoundPlayer.soundIds.put(effect, Integer.valueOf(SoundPlayer.soundPool.load(this, effect.resId, 1)));
        }

        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        intent.addCategory("android.intent.category.DEFAULT");

        PendingIntent pendingIntent;
        int flag = PendingIntent.FLAG_IMMUTABLE;
        // Request code 100 and an equal intent give back the same PendingIntent. So when onCreate
        // runs again, setRepeating replaces the existing alarm instead of adding a second one.
        pendingIntent = PendingIntent.getBroadcast(this,100, intent, flag);

        // Set the first alarm to 12:00
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // At 14:00, adding 12 hours gives 02:00 the next day, and the following sets make it
        // 12:00:00.000 that day. At 09:30 it gives 21:30 today, and so 12:00 today.
        calendar.add(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // repeating every 24 hours
        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
