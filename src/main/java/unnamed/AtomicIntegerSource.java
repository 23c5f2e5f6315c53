/*
 * Parses an AtomicInteger with Integer.parseInt; being a Number, it is written by the base class
 * as a JSON number.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

final class AtomicIntegerSource extends TextTypeAdapter<AtomicInteger> {
  @Override
  final AtomicInteger parse(String text) {
    return new AtomicInteger(Integer.parseInt(text));
  }
}
