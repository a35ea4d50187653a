// Stand-in for Google Mobile Ads' AdRequest (data only).
package adrequest;

public class LoadRequest {
    public final AdOptions options;

    public LoadRequest(AdOptions options) {
        this.options = options;
    }
}
