// Stand-in (compile-only) for Google Mobile Ads' banner ad.
package banner;

public class BannerAd {
}
