// Stand-in (compile-only) for an appcompat widget internal class.
package widget;

public interface WidgetHandler {
}
