// Stand-in (compile-only) for a library factory internal class.
package factory;

public class IndexedProvider {
    public IndexedProvider(int value, Object value2) {}
}
