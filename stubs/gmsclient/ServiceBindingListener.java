// Stand-in (compile-only) for a Play services client internal class.
package gmsclient;

public interface ServiceBindingListener {
}
