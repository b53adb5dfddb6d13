/*
 * Memoizing cache whose lookups must never produce null. computeIfAbsent wraps the key and its
 * computation in a KeyedValue and runs it through the inherited memoized function. The result is
 * then checked before it is handed back.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;

public final class NotNullValueCache extends MemoizedFunctionCache implements CacheWithNotNullValues, CacheWithNullableValues {
   public NotNullValueCache(ClassStorage storage, ConcurrentHashMap map, Function1 compute) {
      super(storage, map, compute);
   }

   @Override
   public final Object computeIfAbsent(Object key, Function0 computation) {
      Object value = this.invoke(new KeyedValue(key, computation));
      // A null from the memoized function is not returned. It becomes an IllegalStateException
      // whose message names the contract and method that required a non-null result.
      if(value == null) {
         String message = String.format("@NotNull method %s.%s must not return null", new Object[]{"kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$CacheWithNotNullValuesBasedOnMemoizedFunction", "computeIfAbsent"});
         throw new IllegalStateException(message);
      } else {
         return value;
      }
   }
}
