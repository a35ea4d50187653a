// Stand-in for the event bus library's subscriber-info check: no index is used, so nothing to check.
package support;

public final class FinderUtils {
    public static void checkInfo(Object info) {
    }
}
