/*
 * Abstract base type for non-streaming HTTP response deserializers; it declares no members of its
 * own.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

public abstract class GetCredentialsDeserializer implements HttpDeserializer.NonStreaming {}
