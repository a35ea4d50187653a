// Stand-in for Google Mobile Ads' VideoOptions.
package video;

public class VideoSettings {
    /**
     * Defaults to false here, whereas Google Mobile Ads' VideoOptions starts videos muted unless
     * told otherwise.
     */
    public boolean startMuted;
    public boolean customControlsRequested;
    public boolean clickToExpandRequested;
}
