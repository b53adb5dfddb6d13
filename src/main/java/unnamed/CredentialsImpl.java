/*
 * Immutable credentials value for the smithy runtime Credentials interface. The single-letter
 * accessors return the stored key ID, secret, session token and expiration, while equals, hashCode
 * and toString cover all five fields. Only the key ID and the secret are required; the other three
 * fields may be null.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;
import aws.smithy.kotlin.runtime.collections.Attributes;

public final class CredentialsImpl implements Credentials {
    public final String accessKeyId;
    public final String secretAccessKey;
    public final String sessionToken;
    public final Timestamp expiration;
    public final Attributes attributes;

    /**
     * accessKeyId and secretAccessKey are null-checked with getClass, so a null for either throws
     * before any field is set. sessionToken, expiration and attributes are stored as given.
     */
    public CredentialsImpl(String accessKeyId, String secretAccessKey, String sessionToken, Timestamp expiration, Attributes attributes) {
        accessKeyId.getClass();
        secretAccessKey.getClass();
        this.accessKeyId = accessKeyId;
        this.secretAccessKey = secretAccessKey;
        this.sessionToken = sessionToken;
        this.expiration = expiration;
        this.attributes = attributes;
    }


    @Override
    public String e() {
        return this.accessKeyId;
    }

    @Override
    public String a() {
        return this.secretAccessKey;
    }

    @Override
    public String c() {
        return this.sessionToken;
    }

    @Override
    public Timestamp d() {
        return this.expiration;
    }

    @Override
    public Attributes getAttributes() {
        return this.attributes;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CredentialsImpl)) {
            return false;
        } else {
            CredentialsImpl other = (CredentialsImpl) o;
            // All five fields must match, and expiration is compared as a whole Timestamp.
            if (ObjectUtils.areEqual(this.accessKeyId, other.accessKeyId) &&
                    ObjectUtils.areEqual(this.secretAccessKey, other.secretAccessKey) &&
                    ObjectUtils.areEqual(this.sessionToken, other.sessionToken) && ObjectUtils.areEqual(this.expiration, other.expiration) &&
                    ObjectUtils.areEqual(this.attributes, other.attributes)) {
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    public final int hashCode() {
        // Chains the 31-multiplier combine across the fields in declaration order, starting from
        // the key ID and secret through CommonUtils.hashWithString. Each nullable field adds 0
        // when it is null.
        int hash = CommonUtils.hashWithString((31 * this.accessKeyId.hashCode()), 31, this.secretAccessKey);
        String str = this.sessionToken;
        int withToken = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Timestamp expiration = this.expiration;
        // Expiration contributes the hash of its value field, not of the Timestamp object itself.
        int withExpiration = (withToken + (expiration != null ? expiration.value.hashCode() : 0)) * 31;
        return (this.attributes == null ? 0 : this.attributes.hashCode()) + withExpiration;
    }


    @Override
    public String toString() {
        return "CredentialsImpl(accessKeyId=" + this.accessKeyId + ", secretAccessKey=" + this.secretAccessKey + ", sessionToken=" + this.sessionToken + ", expiration=" + this.expiration + ", attributes=" + this.attributes + ")";
    }
}
