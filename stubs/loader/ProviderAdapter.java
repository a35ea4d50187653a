// Stand-in (compile-only) for a Dagger-style provider of the consent library.
package loader;

public class ProviderAdapter {
    public ProviderAdapter(int value, Object value2) {}
}
