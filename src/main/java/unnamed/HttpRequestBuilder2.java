/*
 * Holds the mutable headers, body and attributes for one outgoing request, and getHeaders returns
 * that same headers builder.
 */
package unnamed;

import io.ktor.http.HttpMessageBuilder;

public final class HttpRequestBuilder2 implements HttpMessageBuilder {
   public final HeadersBuilder headers = new HeadersBuilder(0);
   public final BodyBuilder body = new BodyBuilder();
   public final BufferHolder attributes = new BufferHolder();

   @Override
   public final HeadersBuilder getHeaders() {
      return this.headers;
   }
}
