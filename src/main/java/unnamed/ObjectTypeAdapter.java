/*
 * Reads any JSON value into plain Java values by peeking at the next token. Arrays become
 * ArrayLists and objects become LinkedHashMaps in input order, each filled by recursive calls.
 * Every number becomes a Double, so 1 comes back as 1.0. Writing hands the value to a default
 * Gson's Object adapter, which picks an adapter by the value's runtime class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ObjectTypeAdapter extends TypeAdapter<Object> {
  /**
   * A separate Gson with default settings, so factories registered on another Gson play no part in
   * writing.
   */
  private static final Gson GSON = new Gson();

  @Override
  public final Object read(JsonReader in) throws IOException {
    switch (in.peek()) {
      case BEGIN_ARRAY:
        List<Object> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) list.add(read(in));
        in.endArray();
        return list;
      case BEGIN_OBJECT:
        Map<String, Object> map = new LinkedHashMap<>();
        in.beginObject();
        while (in.hasNext()) map.put(in.nextName(), read(in));
        in.endObject();
        return map;
      case STRING:
        return in.nextString();
      case NUMBER:
        return in.nextDouble();
      case BOOLEAN:
        return in.nextBoolean();
      // Also reached for NULL; for any other token here, nextNull throws instead.
      default:
        in.nextNull();
        return null;
    }
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    GSON.getAdapter(Object.class).write(out, value);
  }
}
