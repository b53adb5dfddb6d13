package unnamed;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable Instance = new NullCallable();

    @Override
    public final Object call() {
        // Reading the logger makes sure its holder class is initialised.
        GmsLogger logger = LoggerHolder.LOGGER;
        return null;
    }
}
