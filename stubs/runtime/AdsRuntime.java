// Stand-in (compile-only) for a Google Mobile Ads runtime internal class.
package runtime;

public class AdsRuntime {
    public static AdsRuntime instance;
    public AdsRuntime logger;

    public void h(String text, Throwable throwable) {}
}
