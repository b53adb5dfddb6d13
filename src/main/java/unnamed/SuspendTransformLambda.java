/*
 * Holds four three-argument suspend lambdas in one class, chosen by caseIndex; each takes a value,
 * a boolean and a continuation. invoke creates a fresh instance for the same case, stores the
 * value and the flag in it, and calls invokeSuspend with Unit. invokeSuspend rechecks the resume
 * value and computes the case's result without suspending.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendTransformLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Value stored by invoke: a Map, a ScreenEvent, a Set or a PlanRouteDraft, depending on
     * caseIndex.
     */
    public Object payload;
    /**
     * Boolean argument stored by invoke.
     */
    public boolean flag;
    /**
     * Selects the body; 0 to 2 are explicit cases and any other value runs the route-draft case.
     */
    public final int caseIndex;

    public SuspendTransformLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * A new instance per call keeps separate invocations from sharing payload and flag. Arguments
     * are cast by case, so a value of the wrong type fails with ClassCastException before the body
     * runs.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Continuation continuation = (Continuation) obj3;
                SuspendTransformLambda suspendTransformLambda = new SuspendTransformLambda(3, continuation, 0);
                suspendTransformLambda.payload = (Map) map;
                suspendTransformLambda.flag = zBooleanValue;
                return suspendTransformLambda.invokeSuspend(unit);
            case 1:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                Continuation continuation2 = (Continuation) obj3;
                SuspendTransformLambda suspendTransformLambda2 = new SuspendTransformLambda(3, continuation2, 1);
                suspendTransformLambda2.payload = screenEvent;
                suspendTransformLambda2.flag = zBooleanValue2;
                return suspendTransformLambda2.invokeSuspend(unit);
            case 2:
                Set set = (Set) obj;
                boolean zBooleanValue3 = ((Boolean) obj2).booleanValue();
                Continuation continuation3 = (Continuation) obj3;
                SuspendTransformLambda suspendTransformLambda3 = new SuspendTransformLambda(3, continuation3, 2);
                suspendTransformLambda3.payload = (Set) set;
                suspendTransformLambda3.flag = zBooleanValue3;
                return suspendTransformLambda3.invokeSuspend(unit);
            default:
                PlanRouteDraft planRouteDraft = (PlanRouteDraft) obj;
                boolean zBooleanValue4 = ((Boolean) obj2).booleanValue();
                Continuation continuation4 = (Continuation) obj3;
                // Any unmatched index creates an instance with case 3.
                SuspendTransformLambda suspendTransformLambda4 = new SuspendTransformLambda(3, continuation4, 3);
                suspendTransformLambda4.payload = planRouteDraft;
                suspendTransformLambda4.flag = zBooleanValue4;
                return suspendTransformLambda4.invokeSuspend(unit);
        }
    }

    /**
     * No case suspends, so each result is returned directly to invoke's caller.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Map map = (Map) this.payload;
                boolean z = this.flag;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value passes through throwOnFailure before the case's result is
                // computed.
                ResultUtils.throwOnFailure(obj);
                // Case 0: with the flag set, the plans section is marked Error in a new map and
                // the input is left unchanged. An empty input gives an immutable singleton, and
                // otherwise a copy gets the entry added or replaced, e.g. one other entry plus
                // true gives two entries. With the flag clear, the input itself is returned.
                if (z) {
                    // Marks the plans section as failed.
                    ContentSection section = ContentSection.Plans;
                    SectionState state = SectionState.Error;
                    if (map.isEmpty()) {
                        map = Collections.singletonMap(section, state);
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                        linkedHashMap.put(section, state);
                        map = linkedHashMap;
                    }
                }
                return map;
            case 1:
                ScreenEvent screenEvent = (ScreenEvent) this.payload;
                boolean z2 = this.flag;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Cases 1 and 2 only pair the value with the boxed flag.
                return new AttributePair(screenEvent, Boolean.valueOf(z2));
            case 2:
                Set set = (Set) this.payload;
                boolean z3 = this.flag;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return new AttributePair(set, Boolean.valueOf(z3));
            default:
                PlanRouteDraft planRouteDraft = (PlanRouteDraft) this.payload;
                boolean zBooleanValue = this.flag;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Default case: true only when a draft exists, its start or its destination is
                // awaiting the current location, and the flag is set. E.g. a draft whose start is
                // awaiting with the flag false gives false.
                if (!(planRouteDraft != null) || (!(planRouteDraft.start instanceof AwaitingCurrentLocation) && !(planRouteDraft.destination instanceof AwaitingCurrentLocation)) || !zBooleanValue) {
                    return false;
                }
                break;
        }
        return true;
    }
}
