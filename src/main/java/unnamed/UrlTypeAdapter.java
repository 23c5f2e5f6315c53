/*
 * new URL throws MalformedURLException, an IOException that parse declares, for text with no known
 * protocol.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

final class UrlTypeAdapter extends TextTypeAdapter<URL> {
  @Override
  final URL parse(String text) throws MalformedURLException {
    return new URL(text);
  }
}
