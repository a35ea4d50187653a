// Stand-in (compile-only) for a Google Mobile Ads internal event.
package connection;

public class AdEvent {
}
