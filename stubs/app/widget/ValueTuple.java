// Stand-in (compile-only) for a library value tuple.
package app.widget;

public class ValueTuple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
