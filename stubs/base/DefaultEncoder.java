// Stand-in (compile-only) for a Google Mobile Ads service-map entry.
package base;

public class DefaultEncoder {
    public DefaultEncoder() {}
}
