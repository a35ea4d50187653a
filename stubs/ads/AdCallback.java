// Stand-in (compile-only) for Google Mobile Ads' VideoLifecycleCallbacks.
package ads;

public abstract class AdCallback {
    public void onVideoEnd() {}
    public void onVideoPause() {}
    public void onVideoPlay() {}
}
