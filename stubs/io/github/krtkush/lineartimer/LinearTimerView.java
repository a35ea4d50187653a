// Stand-in for the LinearTimer library's view: a ring whose filled angle shows the time passed.
package io.github.krtkush.lineartimer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LinearTimerView extends View {
    public float preFillAngle;

    public LinearTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPreFillAngle(float angle) {
        preFillAngle = angle;
    }
}
