// Stand-in for Google Mobile Ads' AdRequest.Builder: holds nothing the no-fill loader needs.
package adsapi;

public class AdRequestConfig {
    public AdRequestConfig(int kind) {
    }
}
