/*
 * Singleton auth scheme with id "smithy.api#noAuth". It pairs an anonymous signer with an
 * anonymous identity provider.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.auth.AuthScheme;
import aws.smithy.kotlin.runtime.http.auth.HttpSigner;
import aws.smithy.kotlin.runtime.identity.IdentityProvider;
import aws.smithy.kotlin.runtime.identity.IdentityProviderConfig;

public final class NoAuthScheme implements AuthScheme {
    public static final NoAuthScheme instance = new NoAuthScheme();

    @Override
    public final String a() {
        return "smithy.api#noAuth";
    }

    @Override
    public final HttpSigner c() {
        return SignerDefaults.anonymous;
    }

    @Override
    public final IdentityProvider b(IdentityProviderConfig identityProviderConfig) {
        // The config must be non-null, but its contents are ignored; every call returns the same
        // anonymous identity provider.
        identityProviderConfig.getClass();
        return AnonymousIdentityProvider.INSTANCE;
    }
}
