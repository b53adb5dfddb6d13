/*
 * Deferred call that passes a stored target and name to one of two helpers, chosen by which
 * constructor built the object.
 */
package unnamed;

import com.braze.support.ReflectionUtils;

import kotlin.jvm.functions.Function0;

public final class ReflectionInvoker implements Function0 {
    public final int mode;
    public final ObjectHolder target;
    public final String name;

    /**
     * Target-first argument order sets mode 1, which routes invoke to bo.app.tg.a.
     */
    public ReflectionInvoker(ObjectHolder target, String name) {
        this.mode = 1;
        this.target = target;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ReflectionUtils.a(this.target, this.name);
            default:
                return bo.app.tg.a(this.target, this.name);
        }
    }

    /**
     * Name-first argument order sets mode 0, which routes invoke to ReflectionUtils.a.
     */
    public ReflectionInvoker(String name, ObjectHolder target) {
        this.mode = 0;
        this.name = name;
        this.target = target;
    }
}
