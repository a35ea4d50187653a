// Stand-in (compile-only) for a Dagger-style composite provider of the consent library.
package composite;

public class CompositeProvider {
    public CompositeProvider(Object value, int value2, Object value3) {}
}
