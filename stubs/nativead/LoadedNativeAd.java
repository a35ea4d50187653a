// Stand-in (compile-only) for Google Mobile Ads' NativeAd.
package nativead;

public abstract class LoadedNativeAd {
}
