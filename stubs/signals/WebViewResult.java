// Stand-in (compile-only) for a Google Mobile Ads signals internal class.
package signals;

public class WebViewResult {
}
