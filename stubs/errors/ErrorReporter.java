// Stand-in (compile-only) for a Play services SDK error reporter.
package errors;

public class ErrorReporter {
    public static boolean isFailing(Class type) { return false; }
    public static void report(Class type, Throwable throwable) {}
}
