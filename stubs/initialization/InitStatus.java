// Stand-in (compile-only) for Google Mobile Ads' InitializationStatus under a second name, used only by the unused NoOpInitListener.
package initialization;

public class InitStatus {
}
