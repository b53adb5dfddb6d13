// Stand-in for AWS Amplify's AuthSession (com.amplifyframework:core): the session was fetched (its
// tokens are read through the AWS Mobile Client stand-in).
package com.amplifyframework.auth;

/**
 * This stub has no isSignedIn(), unlike Amplify's AuthSession.
 */
public class AuthSession {
}
