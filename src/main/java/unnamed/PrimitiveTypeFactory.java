/*
 * Matches a primitive class and its exact box, such as int.class and Integer.class, which Gson
 * asks for as separate raw types.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public final class PrimitiveTypeFactory extends ExactTypeFactory {
  private final Class<?> primitive;

  public PrimitiveTypeFactory(Class<?> primitive, Class<?> boxed, TypeAdapter<?> adapter) {
    super(boxed, adapter, 0);
    this.primitive = primitive;
  }

  @Override
  final boolean serves(Class<?> raw) {
    return raw == primitive || super.serves(raw);
  }
}
