/*
 * A one-argument function that copies the current value of its source holder into a builder's
 * value field and returns the unit value. The kind field picks which builder type the argument is
 * cast to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AssignmentLambda extends LambdaBase implements Function1 {
    public final ValueHolder source;
    public final int kind;

    public AssignmentLambda(ValueHolder source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }


    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                ((ConfigurationBuilder) obj).value = source.value;
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0 casts to an options builder, so a mismatched argument throws
            // ClassCastException. The source value is read at each call, not at construction.
            default -> {
                ((OptionsBuilder) obj).value = source.value;
                return UnitValue.INSTANCE;
            }
        }
    }
}
