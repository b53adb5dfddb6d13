/*
 * Hands out one QueueLogger per name, and all of them feed a single shared event queue. getLogger
 * is synchronized, so two threads asking for the same new name receive the same instance. The
 * debug flag is copied into each logger when it is created, so changing it later does not reach
 * loggers already handed out.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public final class QueueLoggerFactory implements ILoggerFactory {
    public volatile boolean isDebugEnabled = false;
    public final ConcurrentHashMap<String, QueueLogger> loggers = new ConcurrentHashMap<>();
    public final LinkedBlockingQueue eventQueue = new LinkedBlockingQueue<>();

    @Override // org.slf4j.ILoggerFactory
    public final synchronized Logger getLogger(String str) {
        QueueLogger queueLogger;
        queueLogger = this.loggers.get(str);
        if (queueLogger == null) {
            queueLogger = new QueueLogger(str, this.eventQueue, this.isDebugEnabled);
            this.loggers.put(str, queueLogger);
        }
        return queueLogger;
    }
}
