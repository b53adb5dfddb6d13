// Stand-in for AWS Amplify's AuthResetPasswordResult (com.amplifyframework:core): a reset was asked
// for (the code is on its way).
package com.amplifyframework.auth.result;

/**
 * This result is empty here, while Amplify's holds isPasswordReset() and a next step.
 */
public final class AuthResetPasswordResult {
}
