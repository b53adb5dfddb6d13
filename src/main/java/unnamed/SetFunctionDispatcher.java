/*
 * Defers one of three static calls that take the same Set, chosen by id, behind a Function0, so
 * the call happens only when invoke is made and happens again on each invoke.
 */
package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class SetFunctionDispatcher implements Function0 {
    public final int id;
    public final Set set;

    public SetFunctionDispatcher(Set set, int i) {
        this.id = i;
        this.set = set;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Set set = this.set;
        // Ids 0 and 1 select the two listener calls. Every other id, not just 2, goes to the data
        // store provider call.
        switch (i) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.l(set);
            case 1:
                return BrazeActivityLifecycleCallbackListener.f(set);
            default:
                return SdkMetadataDataStoreProvider$Companion.b(set);
        }
    }
}
