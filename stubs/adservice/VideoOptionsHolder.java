// Stand-in for Google Mobile Ads' VideoOptionsParcel.
package adservice;

import video.VideoSettings;

public class VideoOptionsHolder {
    public final VideoSettings settings;

    public VideoOptionsHolder(VideoSettings settings) {
        this.settings = settings;
    }
}
