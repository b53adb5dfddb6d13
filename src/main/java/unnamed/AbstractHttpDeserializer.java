/*
 * Abstract base type that marks its subclasses as non-streaming HTTP deserializers and adds no
 * members of its own.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

public abstract class AbstractHttpDeserializer implements HttpDeserializer.NonStreaming {
}
