/*
 * Each method passes its arguments unchanged to Gson's internal GsonTypes and adds no checks of
 * its own.
 */
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/** Type rules, as Gson applies them. */
public abstract class TypeUtils {
  public static Type canonicalize(Type type) {
    return GsonTypes.canonicalize(type);
  }

  public static boolean typeEquals(Type a, Type b) {
    return GsonTypes.equals(a, b);
  }

  public static String typeName(Type type) {
    return GsonTypes.typeToString(type);
  }
}
