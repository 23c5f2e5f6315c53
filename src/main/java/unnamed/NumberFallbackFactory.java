/*
 * Serves exactly Number.class, not its subclasses, with the lazily parsed number adapter.
 */
package unnamed;

public final class NumberFallbackFactory extends ExactTypeFactory {
  public NumberFallbackFactory() {
    super(Number.class, new LazilyParsedNumberTypeAdapter(), 0);
  }
}
