/*
 * Captures the arguments of one of two deferred calls and performs that call on invoke. The
 * constructor that ran fixes the mode: mode 0 calls the translation repository's static e, and
 * mode 1 calls the static com.braze.communication.b.a. Field names do not follow argument order,
 * so each constructor maps its parameters onto fields and invoke casts them back in the matching
 * order.
 */
package unnamed;

import com.braze.requests.util.RequestTarget;
import com.lorrorex.platform.data.remote.TranslationDataRepository;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class RequestCallable implements Function0 {
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final long longArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int switching_field;

    /**
     * In mode 1, secondArg holds the b instance, fifthArg the map and fourthArg the JSON object.
     * These reach a in the order lazy, target, long, b, map, JSON object.
     */
    public RequestCallable(Lazy lazy, RequestTarget requestTarget, long j, com.braze.communication.b bVar, Map map, JSONObject jSONObject) {
        this.switching_field = 1;
        this.receiver = lazy;
        this.firstArg = requestTarget;
        this.longArg = j;
        this.secondArg = bVar;
        this.fifthArg = map;
        this.fourthArg = jSONObject;
    }

    /**
     * Mode 0 stores its arguments in field order, and invoke passes them to e unchanged.
     */
    public RequestCallable(TranslationDataRepository translationDataRepository, String str, String str2, long j, SuspendTarget suspendTarget, String str3) {
        this.switching_field = 0;
        this.receiver = translationDataRepository;
        this.firstArg = str;
        this.secondArg = str2;
        this.longArg = j;
        this.fourthArg = suspendTarget;
        this.fifthArg = str3;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Object obj = this.fourthArg;
        Object obj2 = this.fifthArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        Object obj5 = this.receiver;
        // Any mode other than 0 takes the Braze path.
        switch (i) {
            case 0:
                TranslationDataRepository translationDataRepository = (TranslationDataRepository) obj5;
                String str = (String) obj4;
                String str2 = (String) obj3;
                SuspendTarget suspendTarget = (SuspendTarget) obj;
                String str3 = (String) obj2;
                return TranslationDataRepository.e(translationDataRepository, str, str2, this.longArg, suspendTarget, str3);
            default:
                Lazy lazy = (Lazy) obj5;
                RequestTarget requestTarget = (RequestTarget) obj4;
                com.braze.communication.b bVar = (com.braze.communication.b) obj3;
                Map map = (Map) obj2;
                JSONObject jSONObject = (JSONObject) obj;
                return com.braze.communication.b.a(lazy, requestTarget, this.longArg, bVar, map, jSONObject);
        }
    }
}
