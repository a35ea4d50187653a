// Stand-in (compile-only) for a Google Mobile Ads base helper.
package base;

public class LogManager {
    public static String createTag(String text) { return null; }
    public static LogManager get() { return null; }
    public void log(String text, String text2) {}
    public void log(String text, String text2, Throwable throwable) {}
}
