/*
 * Adapts a Retrofit callback and a permission-handler callback onto one shared continuation, which
 * each callback method resumes with its outcome: the response, a permission-not-handled result, or
 * a failure.
 */
package unnamed;

import com.adyen.checkout.core.PermissionHandlerCallback;

import retrofit2.Call;
import retrofit2.Callback;

public final class ContinuationCallback2 implements Callback, PermissionHandlerCallback {
    public final Continuation2 continuation;

    public ContinuationCallback2(Continuation2 continuation) {
        this.continuation = continuation;
    }

    public void onPermissionRequestNotHandled() {
        this.continuation.resumeWith(PermissionResult.PERMISSION_REQUEST_NOT_HANDLED);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The throwable is handed over inside a kx9 rather than thrown.
        kx9 tResultFailure = new kx9(t);
        this.continuation.resumeWith(tResultFailure);
    }

    @Override
    public void onResponse(Call call, Response2 response) {
        this.continuation.resumeWith(response);
    }
}
