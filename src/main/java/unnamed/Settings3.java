/*
 * Creates the main dispatcher once at class load from the first MainDispatcherFactory found by
 * ServiceLoader with the factory interface's own class loader. Later factories are not used. With
 * no factory at all, class initialization fails through Preconditions2.throwIllegalState with a
 * message about the missing module.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class Settings3 {

    public static final MainDispatcher mainDispatcher;

    static {
        int processors = SystemProps.availableProcessors;
        String property;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
            property = null;
        }

        boolean fastServiceLoader = property != null && Boolean.parseBoolean(property) == true;
        Object first = null;
        // Providers are collected into a list before any is chosen, and the list's iterator is
        // walked below.
        Iterator mainIter = Sequences.toList(Sequences.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator())).iterator();
        if (mainIter.hasNext()) {
            first = mainIter.next();
            // the first factory is used; the remaining ones are only null-checked
            if (mainIter.hasNext()) {
                ((MainDispatcherFactory) first).getClass();
                do {
                    Object next = mainIter.next();
                    ((MainDispatcherFactory) next).getClass();
                } while (mainIter.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) first;
        if (factory != null) {
            // Only the first factory found creates the dispatcher, so provider order decides which
            // one wins.
            mainDispatcher = factory.createDispatcher();
        } else {
            String error = "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'";
            Preconditions2.throwIllegalState(error);
            // If the helper ever returned, throw null would raise NullPointerException, so this
            // branch never completes normally and mainDispatcher is assigned on every normal path.
            throw null;
        }
    }
}
