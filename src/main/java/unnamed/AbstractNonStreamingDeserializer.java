/*
 * Empty abstract base that implements the smithy HttpDeserializer.NonStreaming interface for
 * subclasses.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer;

public abstract class AbstractNonStreamingDeserializer implements HttpDeserializer.NonStreaming {
}
