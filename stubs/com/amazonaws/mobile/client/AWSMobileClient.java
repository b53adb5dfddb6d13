// Stand-in for the AWS Mobile Client (com.amazonaws:aws-android-sdk-mobile-client): it reads the
// session of the sign-in stand-in (com.amplifyframework.auth.AuthCategory, Amplify.Auth), so its
// tokens are those of the user signed in there, refreshed when expired; callbacks run on the
// sign-in stand-in's worker thread, as the real client answers off the main thread.
package com.amazonaws.mobile.client;

import com.amazonaws.mobile.client.results.Tokens;
import com.amplifyframework.core.Amplify;

public final class AWSMobileClient {
    private static final AWSMobileClient INSTANCE = new AWSMobileClient();

    private AWSMobileClient() {
    }

    public static AWSMobileClient getInstance() {
        return INSTANCE;
    }

    /** The session's tokens, refreshed first when the access token has expired; an error when signed out. */
    public void getTokens(final Callback<Tokens> callback) {
        Amplify.Auth.runOnWorker(() -> {
            Tokens tokens = Amplify.Auth.currentTokens();
            if (tokens == null) callback.onError(new Exception("getTokens does not support retrieving tokens while signed-out"));
            else callback.onResult(tokens);
        });
    }
}
