/*
 * Hands Gson one fixed adapter for a requested raw type. With kind 1, the type and any subclass or
 * implementor match. Any other kind matches only that exact class, so Number.class with kind 0
 * does not serve Integer. For a type that doesn't match, create returns null, which makes Gson ask
 * the next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public class ExactTypeFactory implements TypeFactory {
  private final Class<?> type;
  private final TypeAdapter<?> adapter;
  private final int kind;

  public ExactTypeFactory(Class<?> type, TypeAdapter<?> adapter, int kind) {
    this.type = type;
    this.adapter = adapter;
    this.kind = kind;
  }

  boolean serves(Class<?> raw) {
    return kind == 1 ? type.isAssignableFrom(raw) : raw == type;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
    return serves(token.getRawType()) ? (TypeAdapter<T>) adapter : null;
  }
}
