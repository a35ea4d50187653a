// Stand-in for the LinearTimer library's LinearTimer controller (compile-only: no game path starts a timer).
package o8;

import android.animation.Animator;
import android.os.Handler;

import java.util.Timer;

import io.github.krtkush.lineartimer.LinearTimerView;

public final class f_2 {
    public static int l;

    public LinearTimerView a;
    public Animator b;
    public float f;
    public int g;
    public Timer j;
    public Ticker k;

    public boolean a() {
        return false;
    }

    public static final class Ticker {
        public Handler d;
    }
}
