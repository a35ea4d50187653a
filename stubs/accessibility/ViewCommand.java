// Stand-in (compile-only) for androidx's AccessibilityViewCommand.
package accessibility;

public interface ViewCommand {
}
