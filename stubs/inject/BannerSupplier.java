// Stand-in (compile-only) for a Google Mobile Ads injection internal.
package inject;

public interface BannerSupplier {
}
