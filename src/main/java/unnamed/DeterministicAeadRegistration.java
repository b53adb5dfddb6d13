/*
 * Static initialization that registers, in Tink's Registry, a key manager for DeterministicKey
 * that yields DeterministicAead primitives, plus the DeterministicAead primitive wrapper. Before
 * that, the factories are put in a map keyed by primitive class, and a repeated class fails
 * through ErrorUtils.fail. A GeneralSecurityException from registration becomes an
 * ExceptionInInitializerError.
 */
package unnamed;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.Registry;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class DeterministicAeadRegistration {
   public static final int VERSION;

   static {
      VERSION = 0;
      PrimitiveFactory[] factories = {new IndexedPrimitiveFactory(DeterministicAead.class, 5)};
      HashMap map = new HashMap<>();
      PrimitiveFactory factory = factories[0];
      boolean duplicate = map.containsKey(factory.primitiveClass);
      Class primitiveClass = factory.primitiveClass;
      if (!duplicate) {
         map.put(primitiveClass, factory);
         Class firstPrimitive = factories[0].primitiveClass;
         Collections.unmodifiableMap(map);
         int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
         try {
            Class<DeterministicKey> keyClass = DeterministicKey.class;
            PrimitiveFactory[] keyFactories = {new IndexedPrimitiveFactory(DeterministicAead.class, 5)};
            // The true argument lets the registry generate new keys of this type, not only use
            // existing ones.
            Registry.registerKeyManager(new KeyTypeManagerImpl(keyClass, keyFactories, 5), true);
            Registry.registerPrimitiveWrapper(new DeterministicAeadWrapper());
         } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
         }
      } else {
         ErrorUtils.fail(StringFormatter.appendClassName(primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
      }
   }
}
