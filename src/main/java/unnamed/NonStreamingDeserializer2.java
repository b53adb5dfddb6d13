/*
 * Abstract base adding nothing to HttpDeserializer.NonStreaming; subclasses supply its whole
 * contract.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

public abstract class NonStreamingDeserializer2 implements HttpDeserializer.NonStreaming {
}
