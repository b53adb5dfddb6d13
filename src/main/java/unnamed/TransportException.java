/*
 * IOException subtype with only a message constructor, so callers handle it as a checked
 * exception.
 */
package unnamed;

import java.io.IOException;

public final class TransportException extends IOException {
  public TransportException(String message) {
    super(message);
  }
}
