// Stand-in (compile-only) for an androidx fragment internal class.
package fragment;

public interface FragmentListener {
}
