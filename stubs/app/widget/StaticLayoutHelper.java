// Stand-in (compile-only) for an appcompat internal class.
package app.widget;

public class StaticLayoutHelper {
}
