// Stand-in for AWS Amplify's Consumer callback (com.amplifyframework:core).
package com.amplifyframework.core;

public interface Consumer<T> {
    void accept(T value);
}
