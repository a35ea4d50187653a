// Stand-in for Google UMP's component provider: hands out the one instance it holds.
package app.consent;

public class ComponentHolder {
    private final Object instance;

    public ComponentHolder(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return instance;
    }
}
