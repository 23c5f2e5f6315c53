/*
 * Returns the token's text unchanged, so a JSON number 7 reads as "7" and a boolean true as
 * "true".
 */
package unnamed;

final class StringTypeAdapter extends TextTypeAdapter<String> {
  @Override
  final String parse(String text) {
    return text;
  }
}
