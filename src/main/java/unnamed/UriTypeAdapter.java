/*
 * URI.create throws IllegalArgumentException, not a syntax error, for text that isn't a valid URI.
 */
package unnamed;

import java.net.URI;

final class UriTypeAdapter extends TextTypeAdapter<URI> {
  @Override
  final URI parse(String text) {
    return URI.create(text);
  }
}
