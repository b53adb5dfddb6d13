/*
 * Collects an HTTP client, base URL, callback executor and factory lists; build() fills missing
 * parts with defaults and returns an ApiClient holding unmodifiable copies of the factory lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class RetrofitBuilder {
    public okhttp3.OkHttpClient client;
    public ApiUrl baseUrl;
    public Executor callbackExecutor;
    public final ArrayList converterFactories = new ArrayList();
    public final ArrayList callAdapterFactories = new ArrayList();

    public final void setBaseUrl(String baseUrl) {
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        ApiUrlBuilder apiUrlBuilder = new ApiUrlBuilder();
        apiUrlBuilder.parse(null, baseUrl);
        ApiUrl parsedUrl = apiUrlBuilder.build();
        ArrayList pathSegments = parsedUrl.pathSegments;
        // A trailing slash leaves an empty last path segment: a base ending in /v1/ is stored,
        // while one ending in /v1 goes to Assertions2.checkEndsWithSlash and the field keeps its
        // old value.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            this.baseUrl = parsedUrl;
        } else {
            Assertions2.checkEndsWithSlash(parsedUrl, "baseUrl must end in /: ");
        }
    }

    public final ApiClient build() {
        // setBaseUrl must have accepted a URL before build; otherwise
        // Preconditions2.throwIllegalState is called.
        if (this.baseUrl == null) {
            Preconditions2.throwIllegalState("Base URL required.");
            return null;
        }

        okhttp3.OkHttpClient client = this.client;
        if (client == null) {
            client = new okhttp3.OkHttpClient();
        }
        Executor executor = this.callbackExecutor;
        if (executor == null) {
            executor = RuntimePlatform.DEFAULT_EXECUTOR;
        }
        DefaultFactories defaultFactories = RuntimePlatform.PLATFORM;
        // Call adapters come with the caller-added factories first, then the platform defaults for
        // the chosen executor.
        ArrayList callAdapterFactories = new ArrayList(this.callAdapterFactories);
        List defaultCallAdapterFactories = defaultFactories.defaultCallAdapterFactories(executor);
        callAdapterFactories.addAll(defaultCallAdapterFactories);

        List defaultConverterFactories = defaultFactories.defaultConverterFactories();
        int defaultConverterFactoriesSize = defaultConverterFactories.size();
        // Capacity counts the built-in converter, the caller's converters and the defaults; the
        // built-in one always comes first and the defaults last.
        ArrayList converterFactories = new ArrayList(defaultConverterFactoriesSize + 1 + this.converterFactories.size());
        converterFactories.add(new BuiltInConverterFactory(0));
        converterFactories.addAll(this.converterFactories);
        converterFactories.addAll(defaultConverterFactories);
        return new ApiClient(
                client,
                this.baseUrl,
                Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories),
                executor
        );
    }
}
