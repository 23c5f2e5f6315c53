/*
 * Base integral adapter: read checks the full int range through nextInt, the Byte and Short
 * subclasses pass narrower bounds, and the final write sends any Number unchanged.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class IntegerTypeAdapter extends TypeAdapter<Number> {
  @Override
  public Number read(JsonReader in) throws IOException {
    return nextInt(in, Integer.MIN_VALUE, Integer.MAX_VALUE);
  }

  /**
   * JSON null gives null; text that nextInt can't parse, such as "x", and a value outside
   * min..max, such as 128 for a byte, both become JsonSyntaxException.
   */
  static Integer nextInt(JsonReader in, int min, int max) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    int value;
    try {
      value = in.nextInt();
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
    if (value < min || value > max) throw new JsonSyntaxException("Out of range: " + value);
    return value;
  }

  @Override
  public final void write(JsonWriter out, Number value) throws IOException {
    out.value(value);
  }
}
