/*
 * Reads an int, lets nextInt reject anything outside -128 to 127 as a syntax error, then narrows
 * it to a Byte; JSON null stays null.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

final class ByteTypeAdapter extends IntegerTypeAdapter {
  @Override
  public final Number read(JsonReader in) throws IOException {
    Integer value = nextInt(in, Byte.MIN_VALUE, Byte.MAX_VALUE);
    return value == null ? null : value.byteValue();
  }
}
