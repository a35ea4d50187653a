// Stand-in for the HTTP client library's request builder.
package builder;

import http.HttpRequest;

public final class RequestBuilder {
    private String url;
    private String method = "GET";

    public RequestBuilder(int kind) {
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder method(String method, Object body) {
        this.method = method;
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(url, method);
    }
}
