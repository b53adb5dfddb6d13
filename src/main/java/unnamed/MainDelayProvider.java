/*
 * Chooses once, at class load, the Delay used for timed waits: the fallback executor, unless the
 * system property kotlinx.coroutines.main.delay reads true and the main dispatcher itself
 * implements Delay.
 */
package unnamed;

import kotlinx.coroutines.Delay;

/**
 * A provider for the optional delay facility.
 */
public abstract class MainDelayProvider {

    public static final Delay mainDelay;

    static {
        int processors = SystemProps.availableProcessors;
        String property;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
            // A denied property read counts as absent, so the fallback is used.
            property = null;
        }
        boolean useMainDelay = property != null ? Boolean.parseBoolean(property) : false;
        if (!useMainDelay) {
            mainDelay = FallbackExecutor.INSTANCE;
        } else {
            DefaultScheduler scheduler = DispatcherRegistry.defaultScheduler;
            MainDispatcher main = Settings3.mainDispatcher;
            MainDispatcher immediate = main.immediate;
            mainDelay = (Delay)((main instanceof Delay) ? main : FallbackExecutor.INSTANCE);
        }
    }
}
