/*
 * Reads any JSON value into a JsonElement tree with JsonParser.parseReader, whose failures are
 * unchecked, so read declares none, and writes a tree back with Gson's Streams.write. INSTANCE can
 * be shared because the adapter keeps no state.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JsonElementFactory extends TypeAdapter<JsonElement> {
  public static final JsonElementFactory INSTANCE = new JsonElementFactory();

  @Override
  public final JsonElement read(JsonReader in) {
    return JsonParser.parseReader(in);
  }

  @Override
  public final void write(JsonWriter out, JsonElement value) throws IOException {
    Streams.write(value, out);
  }
}
