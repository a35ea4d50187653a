// Stand-in (compile-only) for androidx sqlite's open-helper callback.
package app.widget;

public class Resource {
}
