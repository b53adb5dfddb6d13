/*
 * Zero-argument function that forwards to one of two static methods of ProcessDataManagerImpl with
 * the manager it holds: id 0 calls b, any other id calls a, and invoke returns that call's result.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class DataManagerCallback implements Function0 {
    public final int $id;
    public final ProcessDataManagerImpl this$0;

    public DataManagerCallback(ProcessDataManagerImpl processDataManagerImpl, int i) {
        this.$id = i;
        this.this$0 = processDataManagerImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return ProcessDataManagerImpl.b(this.this$0);
            default:
                return ProcessDataManagerImpl.a(this.this$0);
        }
    }
}
