/*
 * Returns a value chosen by the index fixed at construction: 0 gives the empty immutable set, 1 to
 * 4 call four ExecutorsRegistrar factory methods, and every other index, including negative ones,
 * falls through to FirebaseMessaging.f().
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

public final class ComponentProvider2 implements Provider {
    public final int index;

    public ComponentProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            default:
                return FirebaseMessaging.f();
        }
    }
}
