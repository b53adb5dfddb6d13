// Stand-in for AWS Amplify's Action callback (com.amplifyframework:core).
package com.amplifyframework.core;

public interface Action {
    void call();
}
