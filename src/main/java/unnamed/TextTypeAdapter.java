/*
 * Base for adapters whose values live as text. Because read is final, subclasses supply only parse
 * and, if needed, write. read consumes a JSON null as null and otherwise gets a string and hands
 * it to parse.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** A value as its toString(), read back by parse(); a Number as a number. */
abstract class TextTypeAdapter<T> extends TypeAdapter<T> {
  abstract T parse(String text) throws IOException;

  @Override
  public final T read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // A boolean token is turned into "true" or "false" first because nextString rejects booleans;
    // nextString does accept a number token and returns its text.
    return parse(in.peek() == JsonToken.BOOLEAN ? String.valueOf(in.nextBoolean()) : in.nextString());
  }

  @Override
  public void write(JsonWriter out, T value) throws IOException {
    if (value instanceof Number) {
      out.value((Number) value);
    } else {
      out.value(value == null ? null : value.toString());
    }
  }
}
