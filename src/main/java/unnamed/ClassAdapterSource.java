/*
 * Writes a Class as its getName and reads it back with Class.forName, which loads and initializes
 * the class; an unknown name becomes JsonSyntaxException. String.class, for example, is
 * "java.lang.String".
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class ClassAdapterSource extends TextTypeAdapter<Class<?>> {
  @Override
  final Class<?> parse(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new JsonSyntaxException("No class " + name, e);
    }
  }

  @Override
  public final void write(JsonWriter out, Class<?> value) throws IOException {
    out.value(value.getName());
  }
}
