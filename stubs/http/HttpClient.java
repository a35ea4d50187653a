// Stand-in for the HTTP client library's client object (OkHttpClient-like): holds no settings here.
package http;

public class HttpClient {
}
