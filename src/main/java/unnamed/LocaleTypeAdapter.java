/*
 * Splits on underscores into at most three parts, language, country and variant: "en_US_x" gives
 * en, US and x, while "en" leaves the other two empty.
 */
package unnamed;

import java.util.Locale;

final class LocaleTypeAdapter extends TextTypeAdapter<Locale> {
  @Override
  final Locale parse(String text) {
    String[] parts = text.split("_", 3);
    return new Locale(
        parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
  }
}
