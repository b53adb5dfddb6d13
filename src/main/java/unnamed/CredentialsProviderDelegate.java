/*
 * Adapts a ProviderSource into a closeable credentials provider: resolve forwards the attributes
 * and continuation to the source's provider field, and close closes the source itself.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awscredentials.CloseableCredentialsProvider;
import aws.smithy.kotlin.runtime.collections.Attributes;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public final class CredentialsProviderDelegate extends ProviderBase implements CloseableCredentialsProvider {
    public CredentialsProviderDelegate(ProviderSource delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    public final ProviderSource delegate;

    @Override
    public final void close() throws IOException {
        // Closing goes to the source while resolving goes to its provider, so the two calls reach
        // different objects.
        delegate.close();
    }

    @Override
    public final Object resolve(Attributes attributes, Continuation continuation) {
        return delegate.provider.resolve(attributes, continuation);
    }
}
