// Stand-in for AWS Amplify's Amplify facade (com.amplifyframework:core): only the Auth category,
// which is the sign-in stand-in AuthCategory.
package com.amplifyframework.core;

import com.amplifyframework.auth.AuthCategory;

public final class Amplify {
    /**
     * Auth is usable here without Amplify.configure, which the real facade needs first.
     */
    public static final AuthCategory Auth = new AuthCategory();

    private Amplify() {
    }
}
