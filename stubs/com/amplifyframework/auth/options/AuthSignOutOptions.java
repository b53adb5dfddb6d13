// Stand-in for AWS Amplify's AuthSignOutOptions (com.amplifyframework:core).
package com.amplifyframework.auth.options;

public class AuthSignOutOptions {
    private final boolean globalSignOut;

    protected AuthSignOutOptions(boolean globalSignOut) {
        this.globalSignOut = globalSignOut;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isGlobalSignOut() {
        return globalSignOut;
    }

    public static class Builder {
        private boolean globalSignOut;

        public Builder globalSignOut(boolean globalSignOut) {
            this.globalSignOut = globalSignOut;
            return this;
        }

        public AuthSignOutOptions build() {
            return new AuthSignOutOptions(globalSignOut);
        }
    }
}
