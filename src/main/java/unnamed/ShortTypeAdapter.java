/*
 * Reads an int, lets nextInt reject values outside -32768 to 32767, such as 40000, as syntax
 * errors, then narrows it to a Short.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

final class ShortTypeAdapter extends IntegerTypeAdapter {
  @Override
  public final Number read(JsonReader in) throws IOException {
    Integer value = nextInt(in, Short.MIN_VALUE, Short.MAX_VALUE);
    return value == null ? null : value.shortValue();
  }
}
