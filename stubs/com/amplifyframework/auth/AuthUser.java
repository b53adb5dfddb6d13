// Stand-in for AWS Amplify's AuthUser (com.amplifyframework:core).
package com.amplifyframework.auth;

public final class AuthUser {
    private final String userId;

    /**
     * This stub takes only a user id, while Amplify's AuthUser also holds a username.
     */
    public AuthUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
