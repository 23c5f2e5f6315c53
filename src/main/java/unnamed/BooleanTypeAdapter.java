/*
 * Parses like the string variant, but overrides write to emit a JSON boolean literal, and null as
 * JSON null.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class BooleanTypeAdapter extends TextTypeAdapter<Boolean> {
  @Override
  final Boolean parse(String text) {
    return Boolean.valueOf(text);
  }

  @Override
  public final void write(JsonWriter out, Boolean value) throws IOException {
    out.value(value);
  }
}
