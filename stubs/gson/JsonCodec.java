// Stand-in for Gson (the codec object) under the renamed package: hands on to real Gson.
package gson;

import gsonstream.JsonWriter;

import java.lang.reflect.Type;

public final class JsonCodec {
    public final com.google.gson.Gson config = new com.google.gson.Gson();

    public <T> T fromJson(String json, Type type) {
        return config.fromJson(json, type);
    }

    public void toJson(Object src, Type type, JsonWriter writer) {
        writer.config.toJson(src, type, writer.out);
    }
}
