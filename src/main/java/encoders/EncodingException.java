/*
 * An unchecked exception, so encoders can throw it without declaring it.
 */
package encoders;

/** Thrown when an object cannot be encoded. */
public final class EncodingException extends RuntimeException {
  public EncodingException(String message) {
    super(message);
  }
}
