/*
 * Ad video callback with two modes fixed by the constructor: state 0 wraps a
 * ColoringClassCreationFragment, state 1 a pa0. In state 0 the end, pause and play callbacks do
 * nothing. In state 1 each of them calls J() on the target and, if that returns non-null, f() on
 * the result, then forwards the event to the resulting VideoCallbackHolder through notifyEnd,
 * notifyPause or notifyPlay. A RemoteException from f() leaves no holder and the event is dropped;
 * one from the notify call is passed to ru.h with a message.
 */
package app.ui;

import android.os.RemoteException;

import ads.AdCallback;

import com.lanlezo.coloring.number.paint.by.number.LanleZoFragment.ColoringClassCreationFragment;
import com.google.android.gms.internal.ads.pa0;
import com.google.android.gms.internal.ads.ru;

import l5.x1_2;

import video.VideoCallbackHolder;

public final class VideoLifecycleCallback extends AdCallback {
    /**
     * Only 0 and 1 are assigned; any value other than 0 takes the forwarding path in onVideoEnd,
     * while pause and play forward only on exactly 1.
     */
    public final int state;
    /**
     * Cast to pa0 only inside the state-1 branches; in state 0 it is stored but never read by this
     * class.
     */
    public final Object target;

    public VideoLifecycleCallback(ColoringClassCreationFragment target) {
        this.state = 0;
        this.target = target;
    }
    public VideoLifecycleCallback(pa0 target) {
        this.state = 1;
        this.target = target;
    }


    @Override
    public final void onVideoEnd() {
        switch (state) {
            case 0:
                break;
            default:
                pa0 adRef = (pa0) target;
                x1_2 vc = adRef.J();
                // Starts null, so a null controller or a failed lookup skips the notify step
                // entirely.
                VideoCallbackHolder callback = null;
                if (vc != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback = vc.f();
                    } catch (RemoteException e) {
                        // no callbacks available
                    }
                }
                if (callback != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.notifyEnd();
                    } catch (RemoteException e) {
                        // A failure in the holder's notify call is reported here instead of
                        // propagating out of the ad callback.
                        ru.h("Unable to call onVideoEnd()", e);
                    }
                }
                break;
        }
    }

    /**
     * Same lookup and forwarding as onVideoEnd, but only for state 1 and ending in notifyPause.
     */
    @Override
    public final void onVideoPause() {
        switch (state) {
            case 1:
                pa0 adRef = (pa0) target;
                x1_2 vc = adRef.J();
                VideoCallbackHolder callback = null;
                if (vc != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback = vc.f();
                    } catch (RemoteException e) {
                        // no callbacks available
                    }
                }
                if (callback != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.notifyPause();
                    } catch (RemoteException e) {
                        ru.h("Unable to call onVideoEnd()", e);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Mirror of onVideoPause for playback start, forwarding through notifyPlay.
     */
    @Override
    public final void onVideoPlay() {
        switch (state) {
            case 1:
                pa0 adRef = (pa0) target;
                x1_2 videoController = adRef.J();
                VideoCallbackHolder callback = null;
                if (videoController != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback = videoController.f();
                    } catch (RemoteException e) {
                        // no callbacks available
                    }
                }
                if (callback != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.notifyPlay();
                    } catch (RemoteException e) {
                        ru.h("Unable to call onVideoEnd()", e);
                    }
                }
                break;
            default:
                break;
        }
    }
}
