/*
 * Looks up SLF4J service providers through the supplied class loader inside a PrivilegedAction.
 * run returns a lazy ServiceLoader whose providers load only when it is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

import org.slf4j.spi.SLF4JServiceProvider;

public final class ServiceProviderLoader implements PrivilegedAction {

    public final ClassLoader classLoader;

    public ServiceProviderLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(SLF4JServiceProvider.class, classLoader);
    }

}
