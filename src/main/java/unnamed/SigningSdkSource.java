/*
 * Exposes an upstream source as a signed stream. Reads are served from a ChunkedSigningReader that
 * reads upstream through an AnalyticsTracker. close closes only the upstream source.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigner;
import aws.smithy.kotlin.runtime.io.SdkSource;

import java.io.IOException;

public final class SigningSdkSource implements SdkSource {
    public final SdkSource upstream;
    public final ChunkedSigningReader signingSource;

    public SigningSdkSource(SdkSource upstream, AwsSigner signer, SignerConfig credentialsProvider, byte[] hashSpecification, DeferredHeadersMap requestDecorator) {
        this.upstream = upstream;
        this.signingSource = new ChunkedSigningReader(new AnalyticsTracker(upstream), signer, credentialsProvider, hashSpecification, requestDecorator);
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public long read(SdkBuffer sink, long limit) {
        // A negative limit goes to Preconditions2.fail; the return of 0 is reached only if fail
        // returns.
        if (limit < 0) {
            Preconditions2.fail(SharedHelpers.concatAround("Invalid limit (", ") must be >= 0L", limit));
            return 0L;
        }
        // The lambda receives this source and is run with runBlocking on the empty coroutine
        // context, so read blocks the calling thread until it finishes.
        SuspendBranchLambda branchLambda = new SuspendBranchLambda(this, null, 3);
        // A false result from the blocking step ends the stream
        if ((Boolean) FunctionsJvmKt.runBlocking(kotlin.coroutines.f.a, branchLambda)) {
            // Copies up to limit bytes from the signing reader's current chunk buffer into sink.
            return ((SdkBuffer) this.signingSource.chunk).read(sink, limit);
        }
        // -1 tells the caller that the stream has ended.
        return -1L;
    }
}
