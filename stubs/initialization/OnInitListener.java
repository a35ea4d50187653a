// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package initialization;

public interface OnInitListener {
    void onInitializationComplete(InitStatus status);
}
