// Stand-in (compile-only) for a Play services API internal class.
package gmsapi;

public interface RemoteCall {
}
