/*
 * Checks each response that passes through this OkHttp interceptor, and on an HTTP 412 reply whose
 * JSON body carries a large enough numeric gateway error code, it launches
 * BreakingChangeContinuation. A request whose annotation lookup returns non-null skips the check
 * and is passed on unchanged. Every path returns the downstream response to the caller, whether or
 * not the launch happens.
 */
package unnamed;

import com.belvefen.ionity.android.data.annotations.GoogleApiCall;
import com.belvefen.ionity.android.data.network.GatewayErrorResponseEntity;
import com.ionity.core.dispatchers.DispatcherProvider;

import okhttp3.Interceptor;

public final class BreakingChangeInterceptor implements Interceptor {
    /**
     * Passed to SerializerLookup to get the deserializer for the error body.
     */
    public final GatewayIdHolder serializer;

    public BreakingChangeInterceptor(GatewayIdHolder gatewayIdHolder) {
        this.serializer = gatewayIdHolder;
    }

    @Override // okhttp3.Interceptor
    public final NetworkResponse intercept(Interceptor.Chain chain) {
        // The chain must be an InterceptorChainImpl, or this cast throws ClassCastException.
        InterceptorChainImpl realInterceptorChain = (InterceptorChainImpl) chain;
        OutgoingRequest request = realInterceptorChain.request;
        if (((GoogleApiCall) ComposeNodeUpdater.requestAnnotation(request)) != null) {
            return realInterceptorChain.proceed(request);
        }
        NetworkResponse response = realInterceptorChain.proceed(request);
        if (response.code == 412) {
            // If the body cannot be read, the response is returned untouched.
            String body = AbstractRole.readBodyString(response);
            if (body != null) {
                // Stays 0 when the body has no code or the code does not parse, so the threshold
                // test below cannot fire. For example, "1000002" becomes 1000002 and triggers the
                // launch, while "E12" leaves 0.
                int errorCode = 0;
                try {
                    GatewayErrorResponseEntity entity = (GatewayErrorResponseEntity) SerializerLookup.serializer(this.serializer,
                            KClassMapper.toKClass(GatewayErrorResponseEntity.class)).parse(body);
                    if (entity != null) {
                        String code = entity.getCode();
                        if (code != null) {
                            Integer parsed = StringParsing.toIntOrNull(10, code);
                            if (parsed != null) {
                                errorCode = parsed;
                            }
                        }
                    }
                }
                catch (Exception unused) {
                    // Any failure while parsing is logged and the response is returned at once, so
                    // no launch happens.
                    LogUtil.logger.log("Error when trying to calculate breaking change from response");
                    return response;
                }
                // Gateway error codes of 1000000 and above signal a breaking change.
                if (errorCode >= 1000000) {
                    // Starts the continuation in a scope built from the provided dispatcher, and
                    // the same response is still returned below.
                    CoroutineLauncher.launch(EngineCloser.scopeOf(DispatcherProvider.dispatcher()), null, null, new BreakingChangeContinuation(), 3);
                }
            }
        }
        return response;
    }
}
