// Stand-in for Google UMP's consent form loader (compile-only: no form exists).
package app.consent;

import consentflow.ConsentCallback;

public class ConsentFormLoader {
    public void load(Object onLoad, ConsentCallback onError) {
    }
}
