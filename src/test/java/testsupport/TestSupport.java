/*
 * Static helpers shared by the Robolectric tests and the start command. `setOnline` drives the
 * shadow ConnectivityManager, `startServer` tolerates a server already bound by an earlier
 * sandbox, and `waitFor` alternates main-looper idling with short sleeps so that work on other
 * threads can post back.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

import server.ContentServer;

/** Shared test steps: the content server, the network state, and waiting for background work. */
public final class TestSupport {
    /**
     * A private constructor, because the class holds only static methods.
     */
    private TestSupport() {
    }

    /** Each Robolectric sandbox loads its own ContentServer class: a bound port means it is already serving. */
    public static void startServer() throws Exception {
        try {
            // The content folder is resolved against the working directory of the test run.
            ContentServer.start(new File("stubs/server/content"));
        } catch (java.net.BindException alreadyServing) {
            // served by the server another sandbox started
        }
    }

    /** Online: an active, connected and validated network. Offline: no active network at all. */
    public static void setOnline(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            // Online sets both the older NetworkInfo view (connected Wi-Fi) and the capabilities
            // of the active network, so either API reports a usable connection.
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        } else {
            // Offline clears the active network info and the capabilities together.
            shadowOf(cm).setActiveNetworkInfo(null);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        }
    }

    /** Idles the main looper until the condition holds or the time runs out; returns the condition. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        // The deadline uses wall-clock time. The condition is checked at least once, even when
        // `millis` is 0.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Idling first runs any queued main-thread tasks, so posted results are visible to the
            // condition.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // The 20 ms sleep gives background threads time to post before the next idle.
            Thread.sleep(20);
        }
    }
}
