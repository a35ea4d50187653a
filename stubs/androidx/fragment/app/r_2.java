// Stand-in for EventBus's EventBusException under its renamed name.
package androidx.fragment.app;

public class r_2 extends RuntimeException {
    public r_2(String message) {
        super(message);
    }

    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
