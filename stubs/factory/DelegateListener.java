// Stand-in (compile-only) for a library factory internal class.
package factory;

public interface DelegateListener {
    Object createClient();
}
