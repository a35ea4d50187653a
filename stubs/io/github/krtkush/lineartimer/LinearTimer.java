// Stand-in for the LinearTimer library's LinearTimer controller and its TimerListener (compile-only: no game path starts a timer).
package io.github.krtkush.lineartimer;

import android.animation.Animator;
import android.os.Handler;

import java.util.Timer;

public final class LinearTimer {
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

    public interface TimerListener {
    }

    public static final class Ticker {
        public Handler d;
    }
}
