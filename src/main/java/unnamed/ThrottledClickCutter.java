/*
 * Drops repeated events: cut runs the action only when enough time has passed since the last
 * action that actually ran.
 */
package unnamed;

import com.belvefen.ionity.android.commonUi.extensions.compose.MultipleEventsCutter;

import kotlin.jvm.functions.Function0;

public final class ThrottledClickCutter implements MultipleEventsCutter {
    public final long intervalMillis;
    public ValueTimeMark lastEventTime;


    public ThrottledClickCutter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }


    @Override
    public final void cut(Function0 function0) {
        // With no stored mark yet, the first call always runs.
        ValueTimeMark previousEventTime = this.lastEventTime;
        TimeUnits elapsed = previousEventTime != null ? new TimeUnits(ValueTimeMark.elapsedNow(previousEventTime.reading)) : null;
        // For example, with intervalMillis 500, a call whose elapsed value compares below 500
        // returns without running or moving the mark. The wait is therefore counted from the last
        // run, not the last call.
        if (elapsed != null && TimeUnits.compare(elapsed.rawValue, this.intervalMillis) < 0) {
            return;
        }
        function0.invoke();
        // The mark is taken after invoke, so if the action throws, the mark is not updated and the
        // next call is let through.
        this.lastEventTime = new ValueTimeMark(kotlin.time.d.b());
    }
}
