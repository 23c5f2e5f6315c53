/*
 * Wraps the token's text in a new StringBuffer; writing uses its toString as a JSON string.
 */
package unnamed;

final class StringBufferTypeAdapter extends TextTypeAdapter<StringBuffer> {
  @Override
  final StringBuffer parse(String text) {
    return new StringBuffer(text);
  }
}
