// Stand-in for AWS Amplify's AuthUserAttributeKey (com.amplifyframework:core).
package com.amplifyframework.auth;

public final class AuthUserAttributeKey {
    private static final String CUSTOM_PREFIX = "custom:";
    private final String keyString;

    private AuthUserAttributeKey(String keyString) {
        this.keyString = keyString;
    }

    public static AuthUserAttributeKey email() {
        return new AuthUserAttributeKey("email");
    }

    public static AuthUserAttributeKey name() {
        return new AuthUserAttributeKey("name");
    }

    public static AuthUserAttributeKey locale() {
        return new AuthUserAttributeKey("locale");
    }

    public static AuthUserAttributeKey phoneNumber() {
        return new AuthUserAttributeKey("phone_number");
    }

    public static AuthUserAttributeKey custom(String key) {
        return new AuthUserAttributeKey(key.startsWith(CUSTOM_PREFIX) ? key : CUSTOM_PREFIX + key);
    }

    public String getKeyString() {
        return keyString;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthUserAttributeKey && keyString.equals(((AuthUserAttributeKey) o).keyString);
    }

    @Override
    public int hashCode() {
        return keyString.hashCode();
    }

    @Override
    public String toString() {
        return keyString;
    }
}
