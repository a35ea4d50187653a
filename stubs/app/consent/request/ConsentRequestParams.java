// Stand-in for Google UMP's ConsentRequestParameters (data only; the update ignores it).
package app.consent.request;

public class ConsentRequestParams {
    public boolean enabled;
    public String label;
    public Object extra;
}
