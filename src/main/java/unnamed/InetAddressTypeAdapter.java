/*
 * Reads with InetAddress.getByName, which may do a DNS lookup for a host name, and writes
 * getHostAddress, the numeric form, so a host name does not come back as the same text.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.InetAddress;

final class InetAddressTypeAdapter extends TextTypeAdapter<InetAddress> {
  @Override
  final InetAddress parse(String text) throws IOException {
    return InetAddress.getByName(text);
  }

  @Override
  public final void write(JsonWriter out, InetAddress value) throws IOException {
    out.value(value == null ? null : value.getHostAddress());
  }
}
