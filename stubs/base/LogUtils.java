// Stand-in (compile-only) for a Google Mobile Ads base helper.
package base;

public class LogUtils {
    public static void unsupported(Object value) {}
}
