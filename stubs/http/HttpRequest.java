// Stand-in for the HTTP client library's request: the URL and method to send.
package http;

public final class HttpRequest {
    public final String url;
    public final String method;

    public HttpRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
