/*
 * FlowCollector whose index picks how each emitted value is handled. Most indexes only cast the
 * value to its expected type and return Unit, discarding it. Index 7 asks UpdateCenter for a
 * SoftUpdate when the unwrapped event is TRUE. Index 12 logs the event. The fourteen shared
 * constants cover indexes 0 through 13, one per branch of emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyFlowCollector implements FlowCollector {
    /**
     * Each constant's index selects its branch in emit; only softUpdateCollector (7) and
     * routeExplanationSeenCollector (12) do more than a cast.
     */
    public static final EmptyFlowCollector collector0 = new EmptyFlowCollector(0);
    public static final EmptyFlowCollector collector1 = new EmptyFlowCollector(1);
    public static final EmptyFlowCollector collector2 = new EmptyFlowCollector(2);
    public static final EmptyFlowCollector collector3 = new EmptyFlowCollector(3);
    public static final EmptyFlowCollector collector4 = new EmptyFlowCollector(4);
    public static final EmptyFlowCollector collector5 = new EmptyFlowCollector(5);
    public static final EmptyFlowCollector collector6 = new EmptyFlowCollector(6);
    public static final EmptyFlowCollector softUpdateCollector = new EmptyFlowCollector(7);
    public static final EmptyFlowCollector collector8 = new EmptyFlowCollector(8);
    public static final EmptyFlowCollector collector9 = new EmptyFlowCollector(9);
    public static final EmptyFlowCollector collector10 = new EmptyFlowCollector(10);
    public static final EmptyFlowCollector collector11 = new EmptyFlowCollector(11);
    public static final EmptyFlowCollector routeExplanationSeenCollector = new EmptyFlowCollector(12);
    public static final EmptyFlowCollector collector13 = new EmptyFlowCollector(13);
    public final int index;

    public EmptyFlowCollector(int i) {
        this.index = i;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        int mode = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                // The cast makes an emission of the wrong type fail with ClassCastException rather
                // than pass unnoticed.
                ScreenEvent customerCareInput = (ScreenEvent) p0;
                return unit;
            case 1:
                ScreenEvent customerCareInput2 = (ScreenEvent) p0;
                return unit;
            case 2:
                ScreenEvent customerCareInput3 = (ScreenEvent) p0;
                return unit;
            case 3:
                ScreenEvent customerCareInput4 = (ScreenEvent) p0;
                return unit;
            case 4:
                ScreenEvent customerCareInput5 = (ScreenEvent) p0;
                return unit;
            case 5:
                ScreenEvent customerCareInput6 = (ScreenEvent) p0;
                return unit;
            case 6:
                ScreenEvent customerCareInput7 = (ScreenEvent) p0;
                return unit;
            case 7:
                ScreenEvent screenEvent = (ScreenEvent) p0;
                // Only a value equal to Boolean.TRUE triggers the request; false, null or any
                // other unwrapped value falls through to Unit.
                if (ObjectUtils.equals(MonotonicSplines.unwrapValue(screenEvent), Boolean.TRUE)) {
                    UpdateDispatcher dispatcher = UpdateCenter.instance;
                    ChangeType changeType = ChangeType.SoftUpdate;
                    // The request receives this emit's continuation, and its result is returned as
                    // emit's own result.
                    return UpdateCenter.instance.request(changeType, p1);
                }
                return unit;
            case 8:
                ScreenEvent choice = (ScreenEvent) p0;
                return unit;
            case 9:
                ScreenEvent chooseDate = (ScreenEvent) p0;
                return unit;
            case 10:
                ScreenEvent customerCareInput8 = (ScreenEvent) p0;
                return unit;
            case 11:
                RouteExplanationEvent routeExplanationEvent = (RouteExplanationEvent) p0;
                return unit;
            case 12:
                ScreenEvent choice2 = (ScreenEvent) p0;
                // The message embeds the event's string form.
                DebugLog.instance.log("store route explanation seen " + choice2);
                return unit;
            default:
                // Index 13, and any index above 12 other than 13, expects Unit values.
                UnitValue unitValue = (UnitValue) p0;
                return unit;
        }
    }
}
