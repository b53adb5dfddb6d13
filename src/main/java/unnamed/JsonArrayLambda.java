/*
 * Deferred call on a JSON array and index: invoke runs JsonUtils.f for kind 0 and bo.app.c.a
 * otherwise, returning its result.
 */
package unnamed;

import com.braze.support.JsonUtils;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class JsonArrayLambda implements Function0 {
    public final JSONArray array;
    public final int index;
    public final int kind;

    public JsonArrayLambda(int index, JSONArray array, int kind) {
        this.kind = kind;
        this.index = index;
        this.array = array;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JsonUtils.f(this.index, this.array);
            // Every kind other than 0, not only 1, lands here.
            default:
                return bo.app.c.a(this.index, this.array);
        }
    }
}
