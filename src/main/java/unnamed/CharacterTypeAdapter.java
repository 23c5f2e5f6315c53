/*
 * Accepts only text of exactly one char, so "ab" or an empty string fails as a syntax error; the
 * Character writes back as a one-char string.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

final class CharacterTypeAdapter extends TextTypeAdapter<Character> {
  @Override
  final Character parse(String text) {
    if (text.length() != 1) throw new JsonSyntaxException("Expecting character, got: " + text);
    return text.charAt(0);
  }
}
