/*
 * Wraps one JSONObject and defers a call into the Braze SDK until invoke. switchIndex chooses the
 * call: 26 numbered cases plus a default, so there are 27 targets in all. Each target is handed
 * the stored object.
 */
package unnamed;

import com.braze.Braze;
import com.braze.enums.CardKey;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class JsonDispatchFunction implements Function0 {
    /**
     * Fixed at construction. Values 0 to 25 pick their own case, and every other value, negative
     * ones included, falls to the default.
     */
    public final int switchIndex;
    public final JSONObject jsonObject;

    public JsonDispatchFunction(JSONObject jsonObject, int switchIndex) {
        this.switchIndex = switchIndex;
        this.jsonObject = jsonObject;
    }

    @Override
    public final Object invoke() {
        int switchIndex = this.switchIndex;
        JSONObject jsonObject = this.jsonObject;
        switch (switchIndex) {
            case 0:
                return Braze.x3(jsonObject);
            case 1:
                return ((CardKey.Companion) null).a(jsonObject);
            case 2:
                return bo.app.b7.a(jsonObject);
            case 3:
                return com.braze.support.e.b(jsonObject);
            case 4:
                return bo.app.ec.a(jsonObject);
            case 5:
                return bo.app.ec.b(jsonObject);
            case 6:
                return com.braze.support.f.b(jsonObject);
            case 7:
                return com.braze.support.f.a(jsonObject);
            case 8:
                return bo.app.gb.a(jsonObject);
            case 9:
                return com.braze.support.i.a(jsonObject);
            case 10:
                return com.braze.support.i.b(jsonObject);
            case 11:
                return com.braze.support.i.c(jsonObject);
            case 12:
                return bo.app.i4.b(jsonObject);
            case 13:
                return bo.app.i4.c(jsonObject);
            case 14:
                return bo.app.i4.d(jsonObject);
            case 15:
                return bo.app.i4.e(jsonObject);
            case 16:
                return bo.app.jh.c(jsonObject);
            case 17:
                return bo.app.jh.b(jsonObject);
            case 18:
                return bo.app.jh.d(jsonObject);
            case 19:
                return bo.app.l.b(jsonObject);
            case 20:
                return bo.app.ne.a(jsonObject);
            case 21:
                return bo.app.nf.k(jsonObject);
            case 22:
                return bo.app.ng.a(jsonObject);
            case 23:
                return bo.app.qh.b(jsonObject);
            case 24:
                // This is the one target that also takes a fixed key string alongside the JSON.
                return bo.app.uh.a("ab_install_attribution", jsonObject);
            case 25:
                return bo.app.w3.b(jsonObject);
            default:
                // Reached by index 26 and by any index outside 0 to 25.
                return bo.app.x9.b(jsonObject);
        }
    }
}
