/*
 * Defines a service method whose adapt step passes the ServiceCall straight to the CallAdapter
 * given at construction; the invocation arguments are not used here.
 */
package unnamed;

import okhttp3.Call;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class RetrofitCallAdapterCall extends ServiceMethodBase {
    public final CallAdapter callAdapter;

    public RetrofitCallAdapterCall(RequestTemplate requestTemplate, Call.Factory factory, Converter converter, CallAdapter calladapter) {
        super(requestTemplate, factory, converter);
        callAdapter = calladapter;
    }

    @Override 
    public final Object adapt(ServiceCall call, Object[] args) {
        return callAdapter.adapt(call);
    }
}
