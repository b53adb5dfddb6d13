/*
 * Wraps up to three arguments and an integer code, and on run dispatches to the action chosen by
 * that code. Codes 0 to 2 and the default forward the cast objects to static helpers. Code 3
 * delivers an HTTP response, or a cancellation failure, to a callback. Code 4 attaches a font
 * loader to a font provider's holder. Each code relies on the caller supplying matching argument
 * types, since a mismatch throws ClassCastException when run.
 */
package unnamed;

import android.content.Intent;

import com.amplifyframework.hub.AWSHubPlugin;
import com.amplifyframework.hub.HubChannel;
import com.amplifyframework.hub.HubEvent;
import com.lorrorex.platform.data.model.ManifestData;
import com.lorrorex.platform.data.remote.CrowdingRepository$getManifest$1;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function1;

import retrofit2.Callback;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 4 takes the default branch.
     */
    public final int type;
    /**
     * What first, second and third hold depends entirely on type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable4(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AWSHubPlugin.b((AWSHubPlugin) this.first, (HubChannel) this.second, (HubEvent) this.third);
                return;
            case 1:
                ConfigGetParameterHandler.a((BiConsumer) this.first, (String) this.second, (ConfigContainer) this.third);
                return;
            case 2:
                CrowdingRepository$getManifest$1.a((CrowdingRepository$getManifest$1) this.first, (Function1) this.second, (ManifestData) this.third);
                return;
            case 3:
                OnboardingRepository repository = (OnboardingRepository) this.first;
                Callback responseCallback = (Callback) this.second;
                Response2 response2 = (Response2) this.third;
                RealCall realCall = (RealCall) repository.call;
                // Cancellation is checked at delivery time, so a call cancelled after its response
                // arrived still gets onFailure with an IOException instead of onResponse.
                if (realCall.canceler.isCanceled()) {
                    responseCallback.onFailure(realCall, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(realCall, response2);
                    return;
                }
            case 4:
                FontLoaderFactory fontLoaderFactory = (FontLoaderFactory) this.first;
                ObjectUtils loaderCallback = (ObjectUtils) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontResult findFontProvider = ColorSpaceConverter.findFontProvider(fontLoaderFactory.providerId);
                    if (findFontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontHolder fontHolder = (FontHolder) findFontProvider.holder;
                    // The executor is assigned under the holder's own lock before the callback is
                    // registered.
                    synchronized (fontHolder.lock) {
                        fontHolder.executor = threadPoolExecutor;
                    }
                    // Registers an ExecutorShutdownCallback wrapping both the loader callback and
                    // the executor.
                    findFontProvider.holder.addCallback(new ExecutorShutdownCallback(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    // Any failure, including a missing provider, is reported to the loader
                    // callback, and the executor is shut down so its threads don't linger.
                    loaderCallback.handleError(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            default:
                EnhancedIntentService.a((EnhancedIntentService) this.first, (Intent) this.second, (TaskCompletionSource) this.third);
                return;
        }
    }
}
