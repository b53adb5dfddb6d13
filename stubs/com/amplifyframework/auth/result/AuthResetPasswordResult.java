// Stand-in for AWS Amplify's AuthResetPasswordResult (com.amplifyframework:core).
package com.amplifyframework.auth.result;

public final class AuthResetPasswordResult {
    private final boolean passwordReset;

    public AuthResetPasswordResult(boolean passwordReset) {
        this.passwordReset = passwordReset;
    }

    public boolean isPasswordReset() {
        return passwordReset;
    }
}
