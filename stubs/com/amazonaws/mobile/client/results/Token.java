// Stand-in for the AWS Mobile Client's Token (com.amazonaws:aws-android-sdk-mobile-client): one
// JWT of a Cognito session.
package com.amazonaws.mobile.client.results;

public class Token {
    private final String tokenString;

    public Token(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
