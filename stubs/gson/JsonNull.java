// Stand-in for Gson's JsonNull under the renamed package.
package gson;

public final class JsonNull extends JsonElement {
    JsonNull(com.google.gson.JsonElement real) {
        super(real);
    }
}
