// Stand-in for AWS Amplify's AuthUserAttribute (com.amplifyframework:core).
package com.amplifyframework.auth;

/**
 * Unlike Amplify's class, which compares attributes by key and value, this stub overrides no
 * equals, so two attributes with the same key and value are unequal.
 */
public final class AuthUserAttribute {
    private final AuthUserAttributeKey key;
    private final String value;

    public AuthUserAttribute(AuthUserAttributeKey key, String value) {
        this.key = key;
        this.value = value;
    }

    public AuthUserAttributeKey getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
