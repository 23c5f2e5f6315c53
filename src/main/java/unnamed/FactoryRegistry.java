/*
 * Builds a factory that asks, in turn, every public field of TypeAdapters that holds a
 * TypeFactory, and returns the first non-null adapter, or null when none serves the type. The
 * fields are fetched anew on each call, in the unspecified order that getFields gives.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

public abstract class FactoryRegistry {
  // Reads TypeAdapters' fields only in create(): TypeAdapters reads this one while it loads.
  public static final TypeFactory defaultFactory = new TypeFactory() {
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      try {
        for (Field field : TypeAdapters.class.getFields()) {
          Object factory = field.get(null);
          // Skipping this factory keeps a TypeAdapters field that holds defaultFactory itself from
          // making create call itself without end.
          if (factory instanceof TypeFactory && factory != this) {
            TypeAdapter<T> adapter = ((TypeFactory) factory).create(gson, type);
            if (adapter != null) return adapter;
          }
        }
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      return null;
    }
  };
}
