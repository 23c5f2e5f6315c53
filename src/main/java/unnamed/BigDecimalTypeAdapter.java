/*
 * Parses a BigDecimal from the token's text and turns a NumberFormatException into Gson's
 * JsonSyntaxException; as a Number it writes as a number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.math.BigDecimal;

final class BigDecimalTypeAdapter extends TextTypeAdapter<BigDecimal> {
  @Override
  final BigDecimal parse(String text) {
    try {
      return new BigDecimal(text);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException("Not a BigDecimal: " + text, e);
    }
  }
}
