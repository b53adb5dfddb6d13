/*
 * Singleton Identity that carries no attributes. getAttributes always hands back the same shared
 * EmptyAttributes instance.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.Attributes;
import aws.smithy.kotlin.runtime.identity.Identity;

public final class EmptyIdentity implements Identity {
    public static final EmptyIdentity INSTANCE = new EmptyIdentity();
    public static final EmptyAttributes EMPTY_ATTRIBUTES = EmptyAttributes.INSTANCE;

    @Override // aws.smithy.kotlin.runtime.identity.Identity
    public final Attributes getAttributes() {
        return EMPTY_ATTRIBUTES;
    }
}
