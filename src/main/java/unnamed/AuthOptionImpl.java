/*
 * Holds one authentication option as a scheme id paired with an attribute collection, exposed
 * through the AuthOption interface. Instances behave as values: equals, hashCode and toString are
 * all built from the same two fields.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.AuthOption;
import aws.smithy.kotlin.runtime.collections.Attributes;

public final class AuthOptionImpl implements AuthOption {

    public final String schemeId;
    public final Attributes attributes;

    public AuthOptionImpl(String schemeId, Attributes attributes) {
        // Fails fast with a NullPointerException on a null scheme id; attributes gets no such
        // check.
        schemeId.getClass();
        this.schemeId = schemeId;
        this.attributes = attributes;
    }

    @Override  // aws.smithy.kotlin.runtime.auth.AuthOption
    public final String a() {
        return this.schemeId;
    }

    @Override  // aws.smithy.kotlin.runtime.auth.AuthOption
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthOptionImpl) && ObjectUtils.areEqual(this.schemeId, ((AuthOptionImpl) obj).schemeId) && this.attributes.equals(((AuthOptionImpl) obj).attributes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields that equals compares, as schemeId hash times 31 plus the attributes
        // hash, so equal options hash alike.
        return this.attributes.hashCode() + (this.schemeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthOptionImpl(schemeId=" + SchemeIds.toDisplayString(this.schemeId) + ", attributes=" + this.attributes + ")";
    }
}
