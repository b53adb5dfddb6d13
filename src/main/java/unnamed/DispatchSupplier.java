/*
 * Supplier that picks one of four unrelated actions by kind and casts target to match. Kind 0
 * connects a ResourceHandle's client and returns the handle. Kind 1 creates an empty JSON array
 * node. Kind 2 delegates to a BoundedPool helper. Any other kind invokes a Function0 and returns
 * its result as a String.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.fasterxml.jackson.databind.node.JsonNodeCreator;

import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public DispatchSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                ResourceHandle handle = (ResourceHandle)target;        
                try {
                    // get() blocks the calling thread until the connect future completes.
                    handle.client.connect(null, null).get();
                } catch (InterruptedException interrupted) {
                } catch (ExecutionException failed) {}
                return handle;
            case 1:
                return ((JsonNodeCreator)target).arrayNode();
            case 2:
                return JsonRecyclerPools.BoundedPool.a((JsonRecyclerPools.BoundedPool)target);
            default:
                // A Function0 that returns something other than a String makes this cast throw
                // ClassCastException.
                return (String) ((Function0) target).invoke();
        }
    }
}
