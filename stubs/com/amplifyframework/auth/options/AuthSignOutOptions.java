// Stand-in for AWS Amplify's AuthSignOutOptions (com.amplifyframework:core); the sign-in stand-in
// keeps one session, so a global sign-out is the same as a local one.
package com.amplifyframework.auth.options;

public class AuthSignOutOptions {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The flag is ignored here, while Amplify's builder keeps it.
         */
        public Builder globalSignOut(boolean globalSignOut) {
            return this;
        }

        public AuthSignOutOptions build() {
            return new AuthSignOutOptions();
        }
    }
}
