/*
 * Abstract base with no members of its own, making subclasses HttpDeserializer.NonStreaming
 * implementations.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

public abstract class NonStreamingDeserializer implements HttpDeserializer.NonStreaming {
}
