// Stand-in for Google Mobile Ads' AdRequest.
package adsapi;

public class LoadRequest {
    public final AdRequestConfig config;

    public LoadRequest(AdRequestConfig config) {
        this.config = config;
    }
}
