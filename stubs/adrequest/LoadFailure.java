// Stand-in for Google Mobile Ads' LoadAdError.
package adrequest;

public class LoadFailure {
    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }
}
