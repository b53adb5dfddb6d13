/*
 * Function1 bound to a ConnectionManager that casts its argument to Integer and forwards it to
 * onConnectionFailed, returning Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import unnamed.FunctionReference;
import unnamed.UnitValue;

public final class ConnectionFailedHandler extends FunctionReference implements Function1 {
    public ConnectionFailedHandler(ConnectionManager manager) {
        super(1, 0, ConnectionManager.class, manager, "onConnectionFailed", "onConnectionFailed(Ljava/lang/Integer;)V");
    }

    @Override
    public final Object invoke(Object errorArg) {
        // A non-Integer argument fails here with ClassCastException, and null passes through.
        Integer errorCode = (Integer)errorArg;
        ((ConnectionManager)this.receiver).onConnectionFailed(errorCode);
        return UnitValue.INSTANCE;
    }
}
