// Stand-in (compile-only) for a library factory internal class.
package factory;

public class ContextProvider {
    public Object getApplication() { return null; }
}
