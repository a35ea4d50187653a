// Stand-in for Google UMP's internal error (code, message) that becomes a FormError.
package app.consent;

import com.google.android.gms.internal.ads.bq0;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public bq0 toError() {
        return new bq0();
    }

    public void report() {
    }
}
