/*
 * Defers a one-argument callback: invoke passes the stored payload to the callback and returns the
 * unit value. Both switch branches make the same call, so kind does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ActionPayload payload;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionPayload payload = this.payload;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(payload);
                return unitValue;
            default:
                callback.invoke(payload);
                return unitValue;
        }
    }
    public ActionTask(Function1 callback, ActionPayload payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

}
