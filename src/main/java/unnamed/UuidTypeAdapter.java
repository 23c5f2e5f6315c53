/*
 * UUID.fromString throws IllegalArgumentException for malformed text; writing gives the 36-char
 * hyphenated form.
 */
package unnamed;

import java.util.UUID;

final class UuidTypeAdapter extends TextTypeAdapter<UUID> {
  @Override
  final UUID parse(String text) {
    return UUID.fromString(text);
  }
}
