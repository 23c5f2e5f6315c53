/*
 * Reads an AtomicBoolean through Boolean.parseBoolean, so any text but a case-insensitive "true"
 * gives false, and writes the current value as a JSON boolean.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

final class AtomicBooleanSource extends TextTypeAdapter<AtomicBoolean> {
  @Override
  final AtomicBoolean parse(String text) {
    return new AtomicBoolean(Boolean.parseBoolean(text));
  }

  @Override
  public final void write(JsonWriter out, AtomicBoolean value) throws IOException {
    out.value(value.get());
  }
}
