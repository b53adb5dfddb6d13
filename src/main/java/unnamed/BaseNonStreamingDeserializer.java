package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

/**
 * Common base for non-streaming HTTP deserializers; it adds nothing of its own.
 */
public abstract class BaseNonStreamingDeserializer implements HttpDeserializer.NonStreaming {
}
