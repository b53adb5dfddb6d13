// Stand-in for the AWS Mobile Client's Callback (com.amazonaws:aws-android-sdk-mobile-client).
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
