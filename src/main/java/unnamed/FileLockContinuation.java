/*
 * Continuation object for the owner's suspending withLock. Its fields carry that call's values
 * between resumptions, and invokeSuspend re-enters withLock with itself after storing the resumed
 * result.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation extends ContinuationImpl {
    public FileInputStream inputStream;
    public FileLock fileLock;
    public boolean locked;
    public MutexHolder lock;
    public Object result;
    public int label;
    public final FileLockManager owner;

    public FileLockContinuation(FileLockManager fileLockManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = fileLockManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be set before re-entry, since withLock is handed only null and this
        // continuation.
        result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return owner.withLock(null, this);
    }
}
