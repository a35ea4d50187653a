// Stand-in for Google UMP's consent form source: no form is ever stored.
package app.consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormHelper {
    public final AtomicReference<Object> formReference = new AtomicReference<>();
    public final ComponentHolder builderHolder = new ComponentHolder(null);
}
