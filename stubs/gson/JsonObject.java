// Stand-in for Gson's JsonObject under the renamed package: members keyed by name.
package gson;

import java.util.LinkedHashMap;

public final class JsonObject extends JsonElement {
    public final LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();

    JsonObject(com.google.gson.JsonElement real) {
        super(real);
    }

    public JsonElement get(String name) {
        return members.get(name);
    }
}
