/*
 * isBlank counts a char as blank if it is whitespace or a Unicode space char, so a no-break space
 * is blank, and an empty text is blank too. take keeps at most the first n chars: take("abc", 5)
 * is "abc".
 */
package unnamed;

public abstract class StringUtils {
  public static boolean isBlank(CharSequence text) {
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) return false;
    }
    return true;
  }

  public static String take(String text, int n) {
    return text.substring(0, Math.min(n, text.length()));
  }
}
