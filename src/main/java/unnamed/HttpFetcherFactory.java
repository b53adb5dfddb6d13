/*
 * Fetcher factory that handles only data URIs with an http or https scheme and returns null for
 * any other scheme. It keeps a lazily built call factory and a lazily built disk cache. It also
 * keeps a holder whose connectivity checker is created from the request context on first use,
 * using double-checked locking. Each fetch builds a NetworkFetcher from the URL, the options,
 * these shared lazies and a fresh lazy call factory bound to the given image loader.
 */
package unnamed;

import android.content.Context;

import coil3.fetch.Fetcher;
import coil3.network.ConnectivityChecker;

import kotlin.jvm.functions.Function1;

public final class HttpFetcherFactory implements Fetcher.Factory {

    public final LazyValue callFactory;

    public final LazyValue cacheLazy;

    public final PaymentRewardsGateway connectivityHolder;

    public HttpFetcherFactory(IndexedFactory callFactory) {
        IndexedFactory diskCacheLazy = new IndexedFactory(14);
        HttpFetcherDefaults connectivityChecker = HttpFetcherDefaults.INSTANCE;

        this.callFactory = new LazyValue(callFactory);
        this.cacheLazy = KotlinTypeFactory.lazyValue(diskCacheLazy);
        PaymentRewardsGateway holder = new PaymentRewardsGateway(22);
        holder.first = connectivityChecker;
        holder.second = FormViewProvider.UNINITIALIZED;
        this.connectivityHolder = holder;
    }

    @Override
    public final Fetcher a(Object obj, Options options, ImageLoader imageLoader) {
        DataUri uri = (DataUri) obj;
        if (!ObjectUtils.isEqual(uri.scheme, "http") && !ObjectUtils.isEqual(uri.scheme, "https")) {
            return null;
        }
        String url = uri.value;
        LazyValue callFactory = this.callFactory;

        ImageLoaderCallFactory callFactoryLazy = new ImageLoaderCallFactory(imageLoader, 2);
        LazyValue adaptedCallFactory = new LazyValue(callFactoryLazy);

        LazyValue diskCacheLazy = this.cacheLazy;

        PaymentRewardsGateway connectivityCheckerLazy = this.connectivityHolder;

        Context context = options.context;

        // the connectivity checker is created once, on first use
        Object checkerValue = connectivityCheckerLazy.second;
        FormViewProvider uninitialized = FormViewProvider.UNINITIALIZED;
        if (checkerValue == uninitialized) {
            synchronized (connectivityCheckerLazy) {
                // The value is read again under the lock, so a thread that lost the race uses the
                // checker another thread already stored instead of creating a second one.
                checkerValue = connectivityCheckerLazy.second;

                if (checkerValue == uninitialized) {
                    Function1 initializer = (Function1) connectivityCheckerLazy.first;
                    checkerValue = connectivityCheckerLazy.second = initializer.invoke(context);
                    // Clearing the initializer drops it once the checker exists; later calls never
                    // reach it because second no longer holds the sentinel.
                    connectivityCheckerLazy.first = null;
                }
            }
        }

        ConnectivityChecker connectivityChecker = (ConnectivityChecker) checkerValue;

        return new NetworkFetcher(url, options, callFactory, adaptedCallFactory, diskCacheLazy, connectivityChecker);
    }
}
