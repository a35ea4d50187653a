// Stand-in (compile-only) for a Google Mobile Ads video internal class.
package l5;

import video.VideoCallbackHolder;

public class x1_2 {
    public VideoCallbackHolder f() { return null; }
}
