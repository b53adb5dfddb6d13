/*
 * Content body whose bytes a subclass exposes as an SdkByteReadChannel.
 */
package unnamed;

import aws.smithy.kotlin.runtime.io.SdkByteReadChannel;

public abstract class ByteReadChannelBody extends ContentBody {
    public abstract SdkByteReadChannel getChannel();
}
