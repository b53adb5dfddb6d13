/*
 * Zero-argument function bound to a ConnectionManager. Each invoke calls onConnectionSuccess on
 * the bound receiver and returns Unit, so it fits where a Kotlin () -> Unit callback is expected.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import unnamed.FunctionReference;
import unnamed.UnitValue;

public final class ConnectionSuccessHandler extends FunctionReference implements Function0 {
    public ConnectionSuccessHandler(ConnectionManager manager) {
        super(0, 0, ConnectionManager.class, manager, "onConnectionSuccess", "onConnectionSuccess()V");
    }

    @Override
    public final Object invoke() {
        ((ConnectionManager)this.receiver).onConnectionSuccess();
        return UnitValue.INSTANCE;
    }
}
