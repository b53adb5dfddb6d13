/*
 * OkHttp interceptor that adds a User-Agent header to every request not annotated as a
 * GoogleApiCall. The header is built once from a fixed prefix, the device model and the current
 * locale.
 */
package unnamed;

import android.os.Build;

import com.belvefen.ionity.android.data.annotations.GoogleApiCall;

import okhttp3.Interceptor;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor() {
        String str = Build.MODEL;
        ConstraintController constraintController = AppContext.controller;
        // The locale is read only here, so a locale change after construction is not reflected.
        // For example, model M1 with country DE and language de ends in (M1 - DE/de).
        String country = constraintController.localeSettings().current().locale.getCountry();
        String language = constraintController.localeSettings().current().locale.getLanguage();
        String agent = StringFormatter.concat(CommonUtils3.builderOf("Android/v2.450.0-2088092866 (", str, " - ", country, "/"), language, ")");
        this.userAgent = agent;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        RealChain realCall = (RealChain) chain;
        Request2 request = realCall.request;
        // Requests carrying the GoogleApiCall annotation pass through unchanged.
        if (((GoogleApiCall) ComposeFlags.getAnnotation(request)) != null) {
            return realCall.proceed(request);
        }
        RequestBuilder requestBuildUpon = request.newBuilder();

        requestBuildUpon.addHeader("User-Agent", this.userAgent);
        return realCall.proceed(new Request2(requestBuildUpon));
    }
}
