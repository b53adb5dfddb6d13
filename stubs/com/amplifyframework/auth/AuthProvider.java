// Stand-in for AWS Amplify's AuthProvider (com.amplifyframework:core): the social provider named for
// a hosted sign-in, which the sign-in stand-in refuses.
package com.amplifyframework.auth;

public final class AuthProvider {
    private final String name;

    private AuthProvider(String name) {
        this.name = name;
    }

    /**
     * Only google() and facebook() exist here; Amplify's AuthProvider also offers others, such as
     * amazon() and apple().
     */
    public static AuthProvider google() {
        return new AuthProvider("Google");
    }

    public static AuthProvider facebook() {
        return new AuthProvider("Facebook");
    }

    @Override
    public String toString() {
        return name;
    }
}
