/*
 * Factory whose get builds one of two objects chosen by index. Index 0 gives a wrapped
 * single-thread executor; any other index gives a scheduler configuration. That configuration maps
 * three priorities to ConfigValue entries and is checked to cover every Priority constant before
 * it is returned.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class ProviderFactory3 implements Factory {
    public final int providerIndex;

    public ProviderFactory3(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                // Each call creates a new single-thread executor rather than reusing one.
                return new ExecutorWrapper(Executors.newSingleThreadExecutor(), 1);
            default:
                KnownStateSet knownStateSet = new KnownStateSet(26);
                HashMap hashMap = new HashMap();
                Priority priority = Priority.DEFAULT;
                Set set = Collections.EMPTY_SET;
                if (set == null) {
                    Preconditions2.throwNullPointer("Null flags");
                    return null;
                }
                // DEFAULT gets first value 30000 and no flags; the second value 86400000 is shared
                // by all three entries.
                hashMap.put(priority, new ConfigValue(30000L, 86400000L, set));
                Priority priority2 = Priority.HIGHEST;
                if (set == null) {
                    Preconditions2.throwNullPointer("Null flags");
                    return null;
                }
                // HIGHEST differs from DEFAULT only by the smaller first value, 1000.
                hashMap.put(priority2, new ConfigValue(1000L, 86400000L, set));
                Priority priority3 = Priority.VERY_LOW;
                if (set == null) {
                    Preconditions2.throwNullPointer("Null flags");
                    return null;
                }
                Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(JobFlag.DEVICE_IDLE)));
                if (unmodifiableSet == null) {
                    Preconditions2.throwNullPointer("Null flags");
                    return null;
                }
                // VERY_LOW is the only entry carrying a flag, DEVICE_IDLE, held in an unmodifiable
                // set.
                hashMap.put(priority3, new ConfigValue(86400000L, 86400000L, unmodifiableSet));
                // With three entries this passes only if Priority defines at most three constants;
                // otherwise it reports through Preconditions2.throwIllegalState and returns null.
                if (hashMap.keySet().size() < Priority.values().length) {
                    Preconditions2.throwIllegalState("Not all priorities have been configured");
                    return null;
                }
                HashMap hashMap2 = new HashMap();
                return new SchedulerConfig(knownStateSet, hashMap);
        }
    }
}
