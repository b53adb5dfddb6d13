/*
 * Coroutine context element that binds a telemetry Context to each thread the coroutine runs on.
 * updateThreadContext gets a value from the context through i() and returns it as the old state.
 * restoreThreadContext casts that state to a Scope and closes it, so each update must be matched
 * by one restore that receives its result.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.context.Context;
import aws.smithy.kotlin.runtime.telemetry.context.Scope;

import java.io.Closeable;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class TracingContextElement extends AbstractCoroutineContextElement implements ThreadContextElement {
   /**
    * A single shared key, so a coroutine context holds at most one element of this type.
    */
   public static final TracingContextKey key = new TracingContextKey();
   public final Context telemetryContext;

   public TracingContextElement(Context telemetryContext) {
      super(key);
      this.telemetryContext = telemetryContext;
   }

   @Override
   public final void restoreThreadContext(CoroutineContext context, Object oldState) {
      try {
         // Any failure from close, including a checked IOException, is rethrown unchanged through
         // sneakyThrow.
         Closeable scope = (Scope)oldState;
         scope.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object updateThreadContext(CoroutineContext context) {
      return this.telemetryContext.i();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
