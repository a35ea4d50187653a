// Stand-in for the HTTP client library's call callback: a finished exchange or an I/O failure.
package http;

import java.io.IOException;

public interface ResponseCallback {
    void onResult(HttpResponse response);

    void onError(IOException e);
}
