// Stand-in (compile-only) for a library provider internal class.
package provider;

public interface ObjectFactory {
}
