/*
 * Parses a BigInteger from the token's text, so text with a fraction such as "1.5" fails and is
 * rethrown as JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.math.BigInteger;

final class BigIntegerTypeAdapter extends TextTypeAdapter<BigInteger> {
  @Override
  final BigInteger parse(String text) {
    try {
      return new BigInteger(text);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException("Not a BigInteger: " + text, e);
    }
  }
}
