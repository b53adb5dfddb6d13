/*
 * OkHttp interceptor that adds Google API credentials to outgoing requests only when the request
 * is marked with the GoogleApiCall annotation; all other requests are passed on unchanged.
 */
package unnamed;

import com.belvefen.ionity.android.data.annotations.GoogleApiCall;

import okhttp3.Interceptor;

public final class GoogleApiKeyInterceptor implements Interceptor {

    public final String apiKey;
    public final String androidCert;

    public GoogleApiKeyInterceptor(String apiKey, String androidCert) {
        this.apiKey = apiKey;
        this.androidCert = androidCert;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        InterceptorChain interceptorChain = (InterceptorChain) chain;

        Request2 request = interceptorChain.request;

        // The marker is looked up on the request itself, so untagged calls never receive the key.
        if ((GoogleApiCall) ComposeNodeUpdater.findAnnotation(request) != null) {
            ResolveContext requestBuilder = request.newBuilder();

            // The API key, the fixed Android package name and the certificate value set in the
            // constructor are written as three headers.
            requestBuilder.header("X-Goog-Api-Key", apiKey);
            requestBuilder.header("X-Android-Package", "com.example.chargeapp.android.app");
            requestBuilder.header("X-Android-Cert", androidCert);

            // A new request is built from the edited builder; the original request object is left
            // as it was.
            Request2 newRequest = new Request2(requestBuilder);

            return interceptorChain.proceed(newRequest);
        } else {
            return interceptorChain.proceed(request);
        }
    }
}
