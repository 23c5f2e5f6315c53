/*
 * Keeps the number's text unparsed in a LazilyParsedNumber, so "1.50" writes back as 1.50 with its
 * trailing zero.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

final class LazilyParsedNumberTypeAdapter extends TextTypeAdapter<Number> {
  @Override
  final Number parse(String text) {
    return new LazilyParsedNumber(text);
  }
}
