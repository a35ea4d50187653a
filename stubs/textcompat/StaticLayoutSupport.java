// Stand-in (compile-only) for androidx's StaticLayout text-direction helper.
package textcompat;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public class StaticLayoutSupport {
    /**
     * Empty body, so the builder's text direction stays unset, unlike the androidx helper, which
     * applies the heuristic to the builder.
     */
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {}
}
