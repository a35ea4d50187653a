// Stand-in (compile-only) for an appcompat internal class.
package app.widget;

public class ReflectionHelper {
    public static Object invokeMethod(Object value, String text, Object value2) { return null; }
}
