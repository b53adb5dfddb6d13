/*
 * At class load, checks a one-entry table of primitive creators keyed by message class, then runs
 * registerAll. registerAll passes two IndexedKeyManager instances to the library's c.g call with
 * true, then passes a MacSetWrapper to c.h.
 */
package unnamed;

import com.google.crypto.tink.Mac;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class TinkMacRegistration {
    static {
        PrimitiveCreator[] factories = {new IndexedPrimitiveCreator(Mac.class, 7)};
        HashMap factoriesByClass = new HashMap<>();
        PrimitiveCreator factory = factories[0];
        boolean containsKey = factoriesByClass.containsKey(factory.messageClass);
        Class messageClass = factory.messageClass;
        // A duplicate message class goes to Preconditions2.throwIllegalArgument instead of
        // registration.
        if (!containsKey) {
            factoriesByClass.put(messageClass, factory);
            Class factoryClass = factories[0].messageClass;
            Collections.unmodifiableMap(factoriesByClass);
            int fieldNumber = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                registerAll();
            } catch (GeneralSecurityException e) {
                // A GeneralSecurityException here becomes ExceptionInInitializerError, so the
                // class fails to initialize and later uses of it fail as well.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            Preconditions2.throwIllegalArgument(ErrorMessages.appendClassName(messageClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        com.google.crypto.tink.c.g(new IndexedKeyManager(), true);
        Class<MacKeyProto> keyClass = MacKeyProto.class;
        PrimitiveCreator[] factories = {new IndexedPrimitiveCreator(Mac.class, 0)};
        // The second manager is built for MacKeyProto with a Mac creator tagged 0. Registration
        // runs in order: the first manager, this one, then the wrapper.
        com.google.crypto.tink.c.g(new IndexedKeyManager(keyClass, factories, 0), true);
        com.google.crypto.tink.c.h(new MacSetWrapper());
    }
}
