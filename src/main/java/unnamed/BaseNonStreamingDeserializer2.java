/*
 * Abstract base that declares no members of its own, left to subclasses.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

public abstract class BaseNonStreamingDeserializer2 implements HttpDeserializer.NonStreaming {
}
