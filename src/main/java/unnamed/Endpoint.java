/*
 * Pairs a parsed endpoint URL with attributes, comparing and hashing both.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.Attributes;

public final class Endpoint {
   public final EndpointUrl uri;
   public final Attributes attributes;

   public Endpoint(EndpointUrl uri, Attributes attributes) {
      this.uri = uri;
      this.attributes = attributes;
   }

   @Override
   public String toString() {
      // headers always prints as null, because no headers field exists.
      return "Endpoint(uri=" + this.uri + ", headers=null, attributes=" + this.attributes + ")";
   }

   @Override
   public int hashCode() {
      // This combines the two fields as uri times 961 (31 squared) plus the attributes hash. For
      // example, hashes 2 and 5 give 2 × 961 + 5 = 1927.
      int uriHash = this.uri.hashCode() * 961;
      return this.attributes.hashCode() + uriHash;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Endpoint) {
         if (ObjectUtils.equals(this.uri, ((Endpoint)other).uri) && ObjectUtils.equals(this.attributes, ((Endpoint)other).attributes)) {
            return true;
         }
      }

      return false;
   }

   public Endpoint(String uri) {
      // Parses the string through UrlParser and pairs it with the shared DefaultAttributes
      // instance.
      this(UrlParser.parse(EndpointUrl.Companion, uri), DefaultAttributes.INSTANCE);
   }
}
