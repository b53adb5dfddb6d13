/*
 * Response body that carries only a media type and a length, for a body that has already been
 * converted. Asking for its raw source always throws IllegalStateException, so callers can read
 * the metadata but never the bytes.
 */
package unnamed;

import okio.BufferedSource;

public final class ConvertedResponseBody extends CloseableResource {
   public final ResponseMediaType contentType;
   public final long contentLength;

   public ConvertedResponseBody(ResponseMediaType contentType, long contentLength) {
      super();
      this.contentType = contentType;
      this.contentLength = contentLength;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final ResponseMediaType contentType() {
      return this.contentType;
   }

   @Override
   public final BufferedSource source() {
      throw new IllegalStateException("Cannot read raw response body of a converted body.");
   }
}
