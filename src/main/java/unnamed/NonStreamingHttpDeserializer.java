/*
 * Abstract base for the smithy-kotlin non-streaming HTTP deserializer interface; it adds no
 * members.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

public abstract class NonStreamingHttpDeserializer implements HttpDeserializer.NonStreaming {
}
