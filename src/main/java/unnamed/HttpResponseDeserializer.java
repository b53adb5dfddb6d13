/*
 * Abstract base with no members of its own that marks its subclasses as non-streaming HTTP
 * deserializers.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

public abstract class HttpResponseDeserializer implements HttpDeserializer.NonStreaming {
}
