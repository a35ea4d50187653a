// Stand-in (compile-only) for an androidx font internal callback.
package graphics;

public interface ItemListener {
    int getId(Object value);
    boolean getFlag(Object value);
}
