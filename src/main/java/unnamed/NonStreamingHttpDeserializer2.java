package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

/**
 * Implement non-chunked (non-streaming) HTTP deserializer for a given response payload type.
 *
 * @see HttpDeserializer
 */
public abstract class NonStreamingHttpDeserializer2 implements HttpDeserializer.NonStreaming {

}
