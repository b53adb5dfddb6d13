/*
 * SLF4J service provider that hands out one QueueLoggerFactory and one MdcAdapterImpl, both
 * created with the provider and returned on every call. Asking it for its requested API version
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.MDCAdapter;
import org.slf4j.spi.SLF4JServiceProvider;

public final class Slf4jLoggerServiceProvider implements SLF4JServiceProvider {
    public final QueueLoggerFactory loggerFactory = new QueueLoggerFactory();
    public final MdcAdapterImpl mdcAdapter;

    public Slf4jLoggerServiceProvider() {
        new ConcurrentHashMap<>();
        mdcAdapter = new MdcAdapterImpl(6);
    }

    @Override // org.slf4j.spi.SLF4JServiceProvider
    public final ILoggerFactory getLoggerFactory() {
        return loggerFactory;
    }

    @Override // org.slf4j.spi.SLF4JServiceProvider
    public final MDCAdapter getMDCAdapter() {
        return mdcAdapter;
    }

    @Override // org.slf4j.spi.SLF4JServiceProvider
    public final String getRequestedApiVersion() {
        throw new UnsupportedOperationException();
    }
}
