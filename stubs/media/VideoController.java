// Stand-in (compile-only) for a Google Mobile Ads media internal class.
package media;

public class VideoController {
}
