// Stand-in for Gson's stream JsonWriter under the renamed package: the target Writer and its settings.
package gsonstream;

import java.io.Writer;

public final class JsonWriter {
    public final Writer out;
    public com.google.gson.Gson config;
    public boolean lenient;
    public boolean serializeNulls;

    public JsonWriter(Writer out) {
        this.out = out;
    }
}
