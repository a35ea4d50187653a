// Stand-in for Gson's JsonElement under the renamed package: wraps a real Gson tree node.
package gson;

import java.util.Map;

public class JsonElement {
    final com.google.gson.JsonElement real;

    JsonElement(com.google.gson.JsonElement real) {
        this.real = real;
    }

    /** Wraps a real Gson node; objects and arrays wrap their children at once. */
    public static JsonElement wrap(com.google.gson.JsonElement real) {
        if (real.isJsonObject()) {
            JsonObject object = new JsonObject(real);
            for (Map.Entry<String, com.google.gson.JsonElement> e : real.getAsJsonObject().entrySet()) {
                object.members.put(e.getKey(), wrap(e.getValue()));
            }
            return object;
        }
        if (real.isJsonArray()) {
            JsonArray array = new JsonArray(real);
            for (com.google.gson.JsonElement e : real.getAsJsonArray()) {
                array.elements.add(wrap(e));
            }
            return array;
        }
        return real.isJsonNull() ? new JsonNull(real) : new JsonElement(real);
    }

    public JsonObject getAsJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + real);
    }

    public String getAsString() {
        return real.getAsString();
    }

    public boolean getAsBoolean() {
        return real.getAsBoolean();
    }
}
