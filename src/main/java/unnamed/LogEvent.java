/*
 * Mutable holder for a logging event: logger, level, message and arguments are public fields set
 * directly and read back through the getters, while the list accessors a and b always return null.
 */
package unnamed;

import java.util.List;

import org.slf4j.event.LoggingEvent;

public final class LogEvent implements LoggingEvent {
    public EventLogger logger;
    public EventLevel level;
    public String message;
    public Object[] arguments;

    @Override
    public final List a() {
        return null;
    }

    @Override
    public final List b() {
        return null;
    }

    public final EventLevel getLevel() {
        return level;
    }

    public final EventLogger getLogger() {
        return logger;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
