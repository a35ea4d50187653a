// Stand-in for Google UMP's consent form data (compile-only: no form exists).
package app.consent;

public class ConsentFormData {
}
