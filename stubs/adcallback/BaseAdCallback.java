// Stand-in for Google Mobile Ads' FullScreenContentCallback.
package adcallback;

public abstract class BaseAdCallback {
    public BaseAdCallback(int kind) {
    }

    public void onDismissed() {
    }

    public void onFailedToShow() {
    }

    public void onShown() {
    }
}
