/*
 * Looks the code up with Currency.getInstance, which throws IllegalArgumentException for an
 * unknown code; writing uses toString, the code itself.
 */
package unnamed;

import java.util.Currency;

final class CurrencySource extends TextTypeAdapter<Currency> {
  @Override
  final Currency parse(String text) {
    return Currency.getInstance(text);
  }
}
