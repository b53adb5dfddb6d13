/*
 * Wraps a Function0 and, when invoked, runs one of several fixed behaviours chosen by the integer
 * kind given at construction. Most kinds call the delegate and return UnitValue.INSTANCE. A few
 * rebox a Boolean result or answer Boolean.TRUE, two hand the delegate uninvoked to static
 * helpers, and three tolerate a null delegate. Both fields are final, so an instance's behaviour
 * never changes after construction.
 */
package unnamed;

import com.braze.support.BrazeLogger;
import com.lorrorex.platform.data.DataManager$updateData$1$1;

import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    /**
     * Not range-checked: any value outside 0 to 28, negatives included, takes the default branch,
     * which invokes the delegate and returns UnitValue.INSTANCE.
     */
    public final int kind;
    public final Function0 delegate;

    public ActionThunk(int kind, Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        int k = this.kind;
        Function0 d = this.delegate;
        switch (k) {
            // Kinds 0 and 1 require the delegate to return a Boolean. A null result throws on
            // unboxing, and any other type fails the cast.
            case 0: return Boolean.valueOf(((Boolean) d.invoke()).booleanValue());
            case 1: return Boolean.valueOf(((Boolean) d.invoke()).booleanValue());
            case 2: d.invoke(); return UnitValue.INSTANCE;
            case 3: d.invoke(); return UnitValue.INSTANCE;
            case 4: d.invoke(); return UnitValue.INSTANCE;
            case 5: d.invoke(); return UnitValue.INSTANCE;
            case 6: d.invoke(); return UnitValue.INSTANCE;
            case 7: {
                // Kind 7 does not call the delegate here; it passes the delegate object itself to
                // BrazeLogger.e and returns that call's result.
                return BrazeLogger.e(d);
            }
            case 8: d.invoke(); return UnitValue.INSTANCE;
            case 9: d.invoke(); return UnitValue.INSTANCE;
            case 10: d.invoke(); return UnitValue.INSTANCE;
            case 11: d.invoke(); return UnitValue.INSTANCE;
            case 12: d.invoke(); return UnitValue.INSTANCE;
            case 13: d.invoke(); return UnitValue.INSTANCE;
            case 14: d.invoke(); return UnitValue.INSTANCE;
            case 15: d.invoke(); return UnitValue.INSTANCE;
            case 16: d.invoke(); return UnitValue.INSTANCE;
            // Kind 17 discards the delegate's result and always answers Boolean.TRUE.
            case 17: d.invoke(); return Boolean.TRUE;
            case 18: d.invoke(); return UnitValue.INSTANCE;
            case 19: d.invoke(); return UnitValue.INSTANCE;
            case 20: {
                // Like kind 7, kind 20 hands the uninvoked delegate to a static helper and returns
                // its result.
                return DataManager$updateData$1$1.a(d);
            }
            case 21: {
                // Only kinds 21, 22 and 26 check for null, returning UnitValue.INSTANCE without a
                // call; the other invoking kinds dereference the delegate directly.
                if (d != null) {
                    d.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                if (d != null) {
                    d.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 23: d.invoke(); return UnitValue.INSTANCE;
            case 24: d.invoke(); return UnitValue.INSTANCE;
            case 25: d.invoke(); return UnitValue.INSTANCE;
            case 26: {
                if (d != null) {
                    d.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 27: d.invoke(); return UnitValue.INSTANCE;
            case 28: d.invoke(); return UnitValue.INSTANCE;
            default: d.invoke(); return UnitValue.INSTANCE;
        }
    }
}
