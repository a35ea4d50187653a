// Stand-in for the HTTP client library's media type parser: the parsed type is not used.
package http;

public final class MediaTypes {
    public static String parse(String type) {
        return type;
    }
}
