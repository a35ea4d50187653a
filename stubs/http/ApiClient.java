// Stand-in for the HTTP client library's call: a GET with HttpURLConnection on a background thread.
package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ApiClient {
    private final HttpRequest request;

    private ApiClient(HttpRequest request) {
        this.request = request;
    }

    public static ApiClient newCall(HttpClient client, HttpRequest request, boolean webSocket) {
        return new ApiClient(request);
    }

    /** Any finished exchange, whatever its status, goes to onResult; an I/O failure to onError. */
    public void enqueue(ResponseCallback callback) {
        new Thread(() -> {
            HttpResponse response;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setRequestMethod(request.method);
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        stream.transferTo(out);
                    }
                }
                response = new HttpResponse(code, new ResponseBody(out.toByteArray()));
            } catch (IOException e) {
                callback.onError(e);
                return;
            }
            callback.onResult(response);
        }, "http-call").start();
    }
}
