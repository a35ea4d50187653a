// Stand-in for Gson's JsonIOException under the renamed package.
package gson;

import java.io.IOException;

public final class JsonWriteException extends RuntimeException {
    public JsonWriteException(IOException cause) {
        super(cause);
    }
}
