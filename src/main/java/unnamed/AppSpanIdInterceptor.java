package unnamed;

import com.belvefen.ionity.android.data.annotations.GoogleApiCall;

import java.util.UUID;

import okhttp3.Interceptor;

/**
 * Adds one span id header to every request except those marked as Google API calls.
 */
public final class AppSpanIdInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        InterceptorChain interceptorChain = (InterceptorChain) chain;
        Request2 request2 = interceptorChain.request;
        // Google API calls are sent without the span header
        if ((GoogleApiCall) ComposeFlags.googleApiCallOf(request2) != null) {
            return interceptorChain.proceed(request2);
        }
        StateHolder builder = request2.newBuilder();
        // the span id is created once and reused for all later requests
        String spanId = AppSpan.id;
        if (spanId == null) {
            spanId = UUID.randomUUID().toString();
            AppSpan.id = spanId;
        }
        // spanId is non-null here, so the "Unknown" branch is never taken.
        builder.header("x-adhoc-app-span-id", spanId == null ? "Unknown" : spanId);
        return interceptorChain.proceed(new Request2(builder));
    }
}
