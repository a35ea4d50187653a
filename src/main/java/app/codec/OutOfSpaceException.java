package app.codec;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {

  /**
   * Constructors that take an IndexOutOfBoundsException keep it as the cause, so the original
   * index failure stays in the stack trace.
   */
  public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.",
        indexOutOfBoundsException);
  }

  public OutOfSpaceException(String message, IndexOutOfBoundsException indexOutOfBoundsException) {
    // The caller's message is appended after the fixed text, joined by a colon and a space.
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.: " + message,
        indexOutOfBoundsException);
  }


  /**
   * Constructs an {@code OutOfSpaceException} with no message.
   */
  public OutOfSpaceException() {
  }

  /**
   * Constructs an {@code OutOfSpaceException} with the specified detail message.
   */
  public OutOfSpaceException(String message) {
    super(message);
  }

  /**
   * Construct an `OutOfSpaceException` with an explicit cause.
   */
  public OutOfSpaceException(String message, Throwable cause) {
    super(message, cause);
  }
}
