/*
 * Acts as a coroutine cancel handler that disposes the DisposableHandle of every AwaitNode it was
 * given. b ignores the cause and calls disposeAll. The handles are disposed in array order. A node
 * whose handle was never set stops the loop through throwUninitialized, so handles after it are
 * not disposed.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements CancelHandler {
   public final AwaitNode[] handlers;

   public DisposeHandlersOnCancel(AwaitNode[] handlers) {
      this.handlers = handlers;
   }

   public final void disposeAll() {
      AwaitNode[] nodes = this.handlers;
      int count = nodes.length;

      for (int index = 0; index < count; index++) {
         DisposableHandle handle = nodes[index].handle;
         if (handle != null) {
            handle.dispose();
         } else {
            ObjectUtils.throwUninitialized("handle");
            throw null;
         }
      }
   }

   @Override
   public final void b(Throwable cause) {
      this.disposeAll();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DisposeHandlersOnCancel[");
      // Appending the array itself prints its identity string, not the nodes it holds.
      builder.append(this.handlers);
      builder.append("]");
      return builder.toString();
   }
}
