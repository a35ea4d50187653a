// Stand-in (compile-only) for a Glide model-loader internal class.
package model;

public class DefaultRequestHandler implements RequestHandler {
    public DefaultRequestHandler(EventSink eventSink) {}
}
