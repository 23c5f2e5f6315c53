/*
 * Holds a Throwable in a public final field, so the wrapped exception cannot be replaced once
 * built.
 */
package unnamed;

public final class ErrorResult {
  public final Throwable exception;

  public ErrorResult(Throwable exception) {
    this.exception = exception;
  }
}
