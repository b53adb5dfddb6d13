// Stand-in for AWS Amplify's AuthUserAttributeKey (com.amplifyframework:core).
package com.amplifyframework.auth;

/**
 * Keys compare by identity here, while Amplify's class compares them by key string.
 */
public final class AuthUserAttributeKey {
    private static final String CUSTOM_PREFIX = "custom:";
    private final String keyString;

    private AuthUserAttributeKey(String keyString) {
        this.keyString = keyString;
    }

    public static AuthUserAttributeKey email() {
        return new AuthUserAttributeKey("email");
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
}
