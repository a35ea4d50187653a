// Stand-in for the JSON helper that reads a required string field: throws when it is absent or null.
package jsonutil;

import com.google.gson.JsonObject;

public final class JsonFields {
    public static String getString(JsonObject object, String name) {
        return object.get(name).getAsString();
    }
}
