/*
 * Network result that carries one object, set at construction and never reassigned.
 */
package unnamed;

import app.cash.paykit.core.models.common.NetworkResult;

public final class ResultWrapper implements NetworkResult {
    public final Object value;

    public ResultWrapper(Object obj) {
        this.value = obj;
    }
}
