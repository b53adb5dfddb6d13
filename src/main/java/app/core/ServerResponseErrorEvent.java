/*
 * Event wrapping the ApiResult of a failed server response. Equality, hash and string form are all
 * those of the wrapped result.
 */
package app.core;

import unnamed.ObjectUtils;

public final class ServerResponseErrorEvent {
    public final ApiResult responseError;

    public ServerResponseErrorEvent(ApiResult responseError) {
        this.responseError = responseError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServerResponseErrorEvent)) {
            return false;
        } else {
            return !ObjectUtils.equals(this.responseError, ((ServerResponseErrorEvent)other).responseError) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences responseError, so a null result throws NullPointerException here.
        return this.responseError.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerResponseErrorEvent(responseError=" + this.responseError + ")";
    }
}
