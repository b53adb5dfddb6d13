// Stand-in for AWS Amplify's AuthSignUpResult (com.amplifyframework:core).
package com.amplifyframework.auth.result;

import com.amplifyframework.auth.AuthUser;

/**
 * This result holds no next step, unlike Amplify's.
 */
public final class AuthSignUpResult {
    private final boolean signUpComplete;
    private final AuthUser user;

    public AuthSignUpResult(boolean signUpComplete, AuthUser user) {
        this.signUpComplete = signUpComplete;
        this.user = user;
    }

    public boolean isSignUpComplete() {
        return signUpComplete;
    }

    public AuthUser getUser() {
        return user;
    }
}
