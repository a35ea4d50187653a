/*
 * Sets a StaticLayout.Builder's text direction from the TextView's heuristic, read by reflection
 * through "getTextDirectionHeuristic", with FIRSTSTRONG_LTR passed as the fallback value.
 */
package app.widget;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import textcompat.StaticLayoutSupport;

public class TextDirectionApi23Helper extends StaticLayoutHelper {
    public void applyTextDirection(StaticLayout.Builder staticLayoutBuilder, TextView textView) {
        StaticLayoutSupport.setTextDirection(staticLayoutBuilder, (TextDirectionHeuristic) ReflectionHelper.invokeMethod(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
