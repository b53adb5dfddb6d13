/*
 * Logging adapter over an SLF4J logger. J0 returns a fresh record builder only when I(logLevel) is
 * true, and otherwise the shared builder in LoggerHolder.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogRecordBuilder;

import org.slf4j.Logger;

public final class Slf4jLoggingAdapter extends FlowUseCase {
    public Slf4jLoggingAdapter(Logger logger) {
        super(logger);
    }

    @Override
    public final LogRecordBuilder J0(LogLevel3 logLevel) {
        if (I(logLevel)) {
            // Each builder is given this adapter, the level and attributes that are computed
            // lazily.
            StateHolder3 stateHolder3 = new StateHolder3();
            stateHolder3.logger = this;
            stateHolder3.level = logLevel;
            stateHolder3.lazyAttributes = new LazyValue2(new IndexedFunction0(12));
            return stateHolder3;
        }
        return LoggerHolder.logger;
    }
}
