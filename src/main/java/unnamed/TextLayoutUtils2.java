/*
 * Starts text layout on a background executor ahead of composition, for annotated text or plain
 * strings. Both prepare methods look up an executor through the composer. Only when one is present
 * and shouldUseAsyncLayout accepts the text length do they read the layout direction and density
 * and submit a layout task; otherwise nothing is submitted. The processor-count decision is made
 * on first need and kept in a static field.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily$Resolver;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class TextLayoutUtils2 {
    public static final LambdaWrapper2 asyncExecutorLocal;
    /**
     * Null until shouldUseAsyncLayout first runs inside its API and length range; after that it
     * holds whether the device reported at least four processors.
     */
    public static Boolean asyncLayoutCache;

    public static final void prepareTextAsync(AnnotatedText text, TextStyle style, FontFamily$Resolver fontFamilyResolver, List emptyPlaceholders, Composer composer) {
        Executor executor = (Executor) composer.H(asyncExecutorLocal);
        if (executor != null && shouldUseAsyncLayout(text.b.length())) {
            // Each branch passes its own key to composer.L and then calls composer.E, so both
            // paths make the same pair of calls.
            composer.L(-518737659);
            LayoutDirection layoutDirection = (LayoutDirection) composer.H(DensityKey.n);
            Density density = (Density) composer.H(DensityKey.h);
            try {
                // A rejected task is dropped and composition carries on.
                executor.execute(new TextLayoutTask(style, layoutDirection, emptyPlaceholders, text, density, fontFamilyResolver, 0));
            } catch (RejectedExecutionException ignored) {
                // a rejected background layout task is skipped
            }
            composer.E();
            return;
        }
        composer.L(-517090505);
        composer.E();
    }

    public static final void prepareStringAsync(String text, TextStyle style, FontFamily$Resolver fontFamilyResolver, Composer composer) {
        Executor executor = (Executor) composer.H(asyncExecutorLocal);
        if (executor != null && shouldUseAsyncLayout(text.length())) {
            composer.L(1254298614);
            LayoutDirection layoutDirection = (LayoutDirection) composer.H(DensityKey.n);
            Density density = (Density) composer.H(DensityKey.h);
            try {
                executor.execute(new StringLayoutTask(style, layoutDirection, text, density, fontFamilyResolver, 0));
            } catch (RejectedExecutionException ignored) {
                // a rejected background layout task is skipped
            }
            composer.E();
            return;
        }
        composer.L(1255914055);
        composer.E();
    }

    public static final boolean shouldUseAsyncLayout(int length) {
        Boolean useAsync;
        // Requires API 28 or later and a length from 8 up to 999. For example, 500 characters on a
        // four-core API 30 device gives true, while 7 or 1000 characters gives false without
        // touching the cache.
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            // the core-count check is computed once and cached
            Boolean cached = asyncLayoutCache;
            if (cached == null) {
                if (Runtime.getRuntime().availableProcessors() >= 4) {
                    useAsync = Boolean.TRUE;
                } else {
                    useAsync = Boolean.FALSE;
                }
                asyncLayoutCache = useAsync;
                cached = useAsync;
            }
            if (cached.booleanValue()) {
                return true;
            }
        }
        return false;
    }

    static {
        // The executor holder read by both prepare methods is built once, when the class is
        // initialised.
        ClickActionFactory executorFactory = new ClickActionFactory(29);
        asyncExecutorLocal = new LambdaWrapper2(1, executorFactory);
    }
}
