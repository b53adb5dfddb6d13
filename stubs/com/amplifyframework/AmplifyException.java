// Stand-in for AWS Amplify's AmplifyException (com.amplifyframework:core; the app's Amplify/Cognito
// sign-in is replaced by the stand-in in auth/AuthCategory).
package com.amplifyframework;

public class AmplifyException extends Exception {
    private final String recoverySuggestion;

    public AmplifyException(String message, String recoverySuggestion) {
        super(message);
        this.recoverySuggestion = recoverySuggestion;
    }

    public String getRecoverySuggestion() {
        return recoverySuggestion;
    }
}
