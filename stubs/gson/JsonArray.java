// Stand-in for Gson's JsonArray under the renamed package: the elements in order.
package gson;

import java.util.ArrayList;

public final class JsonArray extends JsonElement {
    public final ArrayList<JsonElement> elements = new ArrayList<>();

    JsonArray(com.google.gson.JsonElement real) {
        super(real);
    }
}
