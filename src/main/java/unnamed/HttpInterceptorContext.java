/*
 * Snapshot handed to response interceptors. It pairs an operation's input and output with the HTTP
 * call and the deserialization context. The call's request and response are read once at
 * construction. The single-letter accessors return these fields. Equality compares input and
 * output by value, but the call and execution context by reference.
 */
package unnamed;

import aws.smithy.kotlin.runtime.client.ResponseInterceptorContext;
import aws.smithy.kotlin.runtime.http.request.HttpRequest;
import aws.smithy.kotlin.runtime.http.response.HttpResponse;

/**
 * Interceptor context holding the operation input and output, the HTTP call and the execution context.
 */
public final class HttpInterceptorContext implements ResponseInterceptorContext {
   public final Object               input;
   public final Object               output;
   public final HttpCallScope        call;
   public final DeserializationContext executionContext;
   public final HttpRequest          request;
   public final HttpResponse         response;
   
   /**
    * The request and response are read from call here, so call must be non-null. If the call's
    * fields are reassigned later, this object keeps the old references.
    */
   public HttpInterceptorContext(Object input, Object output, HttpCallScope call, DeserializationContext executionContext) {
      this.input = input;
      this.output = output;
      this.call = call;
      this.executionContext = executionContext;
      this.request = this.call.request;
      this.response = this.call.response;
   }

   public final DeserializationContext b() {
      return this.executionContext;
   }

   public final HttpRequest c() {
      return this.request;
   }

   public final HttpResponse d() {
      return this.response;
   }

   public final Object e() {
      return this.output;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof HttpInterceptorContext) {
         HttpInterceptorContext other = (HttpInterceptorContext)o;
         // Input may be null, but output must be non-null. Call and executionContext match only
         // when they are the same instance.
         return ObjectUtils.areEqual(this.input, other.input) && this.output.equals(other.output) && this.call == other.call && this.executionContext == other.executionContext;
      } else {
         return false;
      }
   }

   public final Object a() {
      return this.input;
   }

   /**
    * A null input hashes to 0, while output, call and executionContext must be non-null. Each hash
    * term is folded in with a multiplier of 31.
    */
   public int hashCode() {
      int inputHash;
      if (this.input == null) {
         inputHash = 0;
      } else {
         inputHash = this.input.hashCode();
      }
      return ((inputHash * 31 + this.output.hashCode()) * 31 + this.call.hashCode()) * 31 + this.executionContext.hashCode();
   }

   public String toString() {
      return "HttpInputOutputInterceptorContext(request=" + this.input + ", response=" + SafeResult.toStringOf(this.output) + ", call=" + this.call + ", executionContext=" + this.executionContext + ')';
   }
}
