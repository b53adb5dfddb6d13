/*
 * Suspend lambda that acts on the file named fileName inside the request's directory, with kind
 * choosing the action. Kind 0 deletes the file and returns whether that worked as a Boolean. Any
 * other kind passes the file to f94.W if it exists and returns null otherwise. invoke makes a
 * fresh copy through create for the given continuation, then runs invokeSuspend on that copy with
 * a Unit result.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FileCoroutine extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final FileSaveRequest holder;
    public final String fileName;

    public FileCoroutine(FileSaveRequest fileSaveRequest, String fileName, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.holder = fileSaveRequest;
        this.fileName = fileName;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches are identical, and each runs invokeSuspend on a new instance from
                // create rather than on this receiver.
                return ((FileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((FileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        String name = this.fileName;
        FileSaveRequest holder = this.holder;
        gj2 suspended = gj2.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // The incoming result is checked before any file is touched.
                ResultUtils.checkResult(obj);
                // File.delete returns false when the file is missing or cannot be removed, so the
                // caller gets false rather than an exception.
                return Boolean.valueOf(new File(new File((String) holder.directory), name).delete());
            default:
                ResultUtils.checkResult(obj);
                File file = new File(new File((String) holder.directory), name);
                // A missing file becomes null here, so for example a name absent from the
                // directory makes this branch return null without calling f94.W.
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    return f94.W(file);
                }
                return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Any non-zero kind becomes a copy with kind 1, which behaves the same way in
                // invokeSuspend.
                return new FileCoroutine(this.holder, this.fileName, continuation, 0);
            default:
                return new FileCoroutine(this.holder, this.fileName, continuation, 1);
        }
    }
}
