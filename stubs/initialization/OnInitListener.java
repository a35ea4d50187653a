// Stand-in (compile-only) for Google Mobile Ads' OnInitializationCompleteListener under a second name, used only by the unused NoOpInitListener.
package initialization;

public interface OnInitListener {
    void onInitializationComplete(InitStatus status);
}
