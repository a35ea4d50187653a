// Stand-in for Google Mobile Ads' AdRequest.Builder (data only).
package adrequest;

public class AdOptions {
    public final int flags;

    public AdOptions(int flags) {
        this.flags = flags;
    }
}
