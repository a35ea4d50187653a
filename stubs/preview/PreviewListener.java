// Stand-in (compile-only) for a library preview listener.
package preview;

public interface PreviewListener {
}
