// Stand-in for Google UMP's consent form builder (compile-only: no form exists).
package app.widget;

import app.consent.ComponentHolder;
import app.consent.ConsentFormData;

public class ConsentFormBuilder {
    public ConsentFormData formData;
    public ComponentHolder loaderHolder;

    public ConsentFormBuilder getLoaderComponent() {
        return this;
    }
}
