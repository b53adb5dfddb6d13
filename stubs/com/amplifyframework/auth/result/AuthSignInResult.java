// Stand-in for AWS Amplify's AuthSignInResult (com.amplifyframework:core).
package com.amplifyframework.auth.result;

/**
 * This result holds no next step, unlike Amplify's.
 */
public final class AuthSignInResult {
    private final boolean signInComplete;

    public AuthSignInResult(boolean signInComplete) {
        this.signInComplete = signInComplete;
    }

    public boolean isSignInComplete() {
        return signInComplete;
    }
}
