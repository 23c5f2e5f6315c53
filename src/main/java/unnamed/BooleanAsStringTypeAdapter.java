/*
 * Parses with Boolean.valueOf and keeps the base write, so the value goes out as the string "true"
 * or "false".
 */
package unnamed;

final class BooleanAsStringTypeAdapter extends TextTypeAdapter<Boolean> {
  @Override
  final Boolean parse(String text) {
    return Boolean.valueOf(text);
  }
}
