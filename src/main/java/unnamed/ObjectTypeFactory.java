/*
 * Matches only the exact class Object.class, so a request for String or Map gets null from create.
 */
package unnamed;

import com.google.gson.TypeAdapter;

/** The kind changes nothing. */
public final class ObjectTypeFactory extends ExactTypeFactory {
  public ObjectTypeFactory(TypeAdapter<?> adapter, int kind) {
    super(Object.class, adapter, 0);
  }
}
