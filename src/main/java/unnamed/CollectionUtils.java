/*
 * Joins items into one string, with the separator only between items and the result wrapped in
 * prefix and postfix. Each set bit of defaults replaces the matching argument, whatever was
 * passed, and with bit 8 set transform is never called. For example, defaults 9 (1 + 8) joins [1,
 * 2] as "1, 2" inside the given prefix and postfix. No items give just prefix plus postfix.
 */
package unnamed;

import java.util.function.Function;

public abstract class CollectionUtils {
  /** Bits of defaults: 1 separator ", ", 2 prefix "", 4 postfix "", 8 transform String.valueOf. */
  public static String joinToString(
      Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
      Function<Object, ? extends CharSequence> transform, int defaults) {
    if ((defaults & 1) != 0) separator = ", ";
    if ((defaults & 2) != 0) prefix = "";
    if ((defaults & 4) != 0) postfix = "";
    StringBuilder sb = new StringBuilder(prefix);
    int count = 0;
    for (Object item : items) {
      if (count++ > 0) sb.append(separator);
      sb.append((defaults & 8) != 0 ? String.valueOf(item) : transform.apply(item));
    }
    return sb.append(postfix).toString();
  }
}
