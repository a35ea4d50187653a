/*
 * Result listener that logs the result's data under the tag "working" only in mode 0; results in
 * any other mode are ignored.
 */
package app.coloring.callbacks;

import android.util.Log;

import result.ResultData;
import result.ResultListener;

public final class LogResultListener implements ResultListener {
    public final int mode;

    public LogResultListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(ResultData result) {
        switch (mode) {
            case 0:
                Log.d("working", "" + result.getData());
                break;
        }
    }
}
