/*
 * Predicate over indexes of a fixed JSONArray that is true when opt finds a non-null value there;
 * an out-of-range index yields false.
 */
package app.core;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class JsonArrayNonNullCheck implements Function1 {
    public final JSONArray array;

    public JsonArrayNonNullCheck(JSONArray array) {
        this.array = array;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        return Objects.nonNull(this.array.opt(index));
    }
}
