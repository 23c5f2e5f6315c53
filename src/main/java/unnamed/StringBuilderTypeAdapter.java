/*
 * Wraps the token's text in a new StringBuilder; writing uses its toString as a JSON string.
 */
package unnamed;

final class StringBuilderTypeAdapter extends TextTypeAdapter<StringBuilder> {
  @Override
  final StringBuilder parse(String text) {
    return new StringBuilder(text);
  }
}
