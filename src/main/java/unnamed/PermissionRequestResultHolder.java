/*
 * Supplies a fixed request result: buildRequestResult ignores its flag and returns a new
 * RequestResult of EmptyValues.EMPTY and false, while the constructor only forwards its arguments
 * to LazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PermissionRequestResultHolder extends LazyValue {
    public PermissionRequestResultHolder(RequestContext requestContext, Function0 function) {
        super(requestContext, function);
    }

    @Override // unnamed.LazyValue
    public final RequestResult buildRequestResult(boolean z) {
        return new RequestResult(EmptyValues.EMPTY, false);
    }
}
