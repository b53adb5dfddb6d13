/*
 * Places a measured box at offset 0,0 of a measure scope when invoked as a one-argument function,
 * with the stored id choosing the placement call. Id 1 and any id outside 0 to 4 use
 * placeRelativeAt, while ids 0, 2, 3 and 4 use placeAt. Each branch returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundActionLambda extends LambdaBase implements Function1 {
    public final int id;
    public final MeasuredLayoutBox box;

    public BoundActionLambda(MeasuredLayoutBox box, int i) {
        super(1);
        this.id = i;
        this.box = box;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        UnitValue unitValue = UnitValue.INSTANCE;
        MeasuredLayoutBox measuredLayoutBox = this.box;
        // Every branch casts the argument to MeasureScope2, so any other argument throws
        // ClassCastException. For example, id 7 falls to the default branch and calls
        // placeRelativeAt.
        switch (i) {
            case 0:
                MeasureScope2.placeAt((MeasureScope2) obj, measuredLayoutBox, 0, 0);
                return unitValue;
            case 1:
                MeasureScope2 measureScope2 = (MeasureScope2) obj;
                MeasureScope2.placeRelativeAt(measureScope2, measuredLayoutBox, 0, 0);
                return unitValue;
            case 2:
                MeasureScope2 measureScope22 = (MeasureScope2) obj;
                MeasureScope2.placeAt(measureScope22, measuredLayoutBox, 0, 0);
                return unitValue;
            case 3:
                MeasureScope2 measureScope23 = (MeasureScope2) obj;
                MeasureScope2.placeAt(measureScope23, measuredLayoutBox, 0, 0);
                return unitValue;
            case 4:
                MeasureScope2 measureScope24 = (MeasureScope2) obj;
                MeasureScope2.placeAt(measureScope24, measuredLayoutBox, 0, 0);
                return unitValue;
            default:
                MeasureScope2 measureScope25 = (MeasureScope2) obj;
                MeasureScope2.placeRelativeAt(measureScope25, measuredLayoutBox, 0, 0);
                return unitValue;
        }
    }
}
