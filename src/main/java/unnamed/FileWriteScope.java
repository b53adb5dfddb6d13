/*
 * A DataStore WriteScope over the file and Serializer held by FileStorage2. While the closed flag
 * is unset, writeData runs SuspendAction2 with the value on the inherited coroutine context,
 * passes COROUTINE_SUSPENDED through and otherwise returns Unit. Once the flag is set, it calls
 * Preconditions2.throwIllegalState instead.
 */
package unnamed;

import androidx.datastore.core.Serializer;
import androidx.datastore.core.WriteScope;

import java.io.File;

public final class FileWriteScope extends FileStorage2 implements WriteScope {
    @Override // androidx.datastore.core.WriteScope
    public final Object writeData(Object obj, SuspendContinuation continuation) {
        if (!closed.get()) {
            Object result = CoroutineBuilders.withContext(context, new SuspendAction2(this, obj, null), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Preconditions2.throwIllegalState("This scope has already been closed.");
        return null;
    }

    public FileWriteScope(File file, Serializer serializer) {
        super(file, serializer);
    }
}
