// Stand-in (compile-only) for Google Mobile Ads' LoadAdError.
package adsapi;

public class AdLoadError {
}
