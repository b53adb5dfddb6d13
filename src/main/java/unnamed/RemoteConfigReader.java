/*
 * Reads a Firebase Remote Config value for a key, falling back to the given default. Variant 0
 * returns a long, 1 a string, and any other value a double. The key set is cached on the shared
 * fetcher and loaded from getAll() while it is empty, so an empty remote config reloads it on
 * every call. A key missing from the set returns the default, and so do a failed or null parse.
 * The default must not be null, because getClass and the unboxing calls use it.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class RemoteConfigReader implements Function2 {
    public final int variant;
    public final RemoteConfigFetcher fetcher;

    public RemoteConfigReader(RemoteConfigFetcher remoteConfigFetcher, int i) {
        this.variant = i;
        this.fetcher = remoteConfigFetcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object keyArg, Object valueArg) {
        int i = this.variant;
        RemoteConfigFetcher remoteConfigFetcher = this.fetcher;
        String key = (String) keyArg;
        switch (i) {
            case 0: {
                Long defaultValue = (Long) valueArg;
                // Keys load lazily; the cached set is reused once it is non-empty.
                if (remoteConfigFetcher.keys.isEmpty()) {
                    remoteConfigFetcher.keys = FirebaseRemoteConfig.getInstance().getAll().keySet();
                }
                Set arterial = remoteConfigFetcher.keys;
                if (arterial.contains(key)) {
                    Object parsed;
                    try {
                        // The string value is parsed by the adapter for the default's class; an
                        // exception becomes a Failure.
                        parsed = SingletonHolder.getInstance().adapterFor(defaultValue.getClass()).parse(FirebaseRemoteConfig.getInstance().getString(key));
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    // Example: with default 5L, a parse that throws yields Failure, then null, and
                    // 5 is returned.
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    Object result = parsed;
                    if (result == null) {
                        result = defaultValue;
                    }
                    return ((Number) result).longValue();
                }
                return defaultValue.longValue();
            }
            case 1: {
                String defaultValue = (String) valueArg;
                if (remoteConfigFetcher.keys.isEmpty()) {
                    remoteConfigFetcher.keys = FirebaseRemoteConfig.getInstance().getAll().keySet();
                }
                Set arterial = remoteConfigFetcher.keys;
                Object result;
                if (arterial.contains(key)) {
                    // Strings are returned raw, with no parsing.
                    result = FirebaseRemoteConfig.getInstance().getString(key);
                } else {
                    result = defaultValue;
                }
                return result;
            }
            default: {
                Double defaultValue = (Double) valueArg;
                if (remoteConfigFetcher.keys.isEmpty()) {
                    remoteConfigFetcher.keys = FirebaseRemoteConfig.getInstance().getAll().keySet();
                }
                Set arterial = remoteConfigFetcher.keys;
                if (arterial.contains(key)) {
                    Object parsed;
                    try {
                        parsed = SingletonHolder.getInstance().adapterFor(defaultValue.getClass()).parse(FirebaseRemoteConfig.getInstance().getString(key));
                    } catch (Throwable error) {
                        parsed = new Failure(error);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    Object result = parsed;
                    if (result == null) {
                        result = defaultValue;
                    }
                    return ((Number) result).doubleValue();
                }
                return defaultValue.doubleValue();
            }
        }
    }
}
