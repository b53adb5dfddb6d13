/*
 * Abstract marker base for non-streaming HTTP deserializers, adding no members.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

public abstract class NonStreamingHttpDeserializer3 implements HttpDeserializer.NonStreaming {
}
