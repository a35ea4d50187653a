// Stand-in (compile-only) for a Google Mobile Ads video callback holder.
package video;

public class VideoCallbackHolder {
    public void notifyEnd() {}
    public void notifyPause() {}
    public void notifyPlay() {}
}
