/*
 * Two event types whose toString returns the same text as the constant's name.
 */
package app.events;

public enum EventType {
    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");
    
    public final String value;

    private EventType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
