/*
 * A no-argument function over an EdgeRotator whose output depends on classId. Ids 0 and 1 both
 * return currentValue(). Any other id returns baseValue() plus offset() as a boxed Float, with
 * offset read first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int classId;
    public final EdgeRotator target;

    public ValueSupplier(EdgeRotator edgeRotator, int i) {
        this.classId = i;
        this.target = edgeRotator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        EdgeRotator edgeRotator = this.target;
        switch (i) {
            case 0:
                return edgeRotator.currentValue();
            case 1:
                return edgeRotator.currentValue();
            default:
                float offset = edgeRotator.offset();
                return Float.valueOf(edgeRotator.baseValue() + offset);
        }
    }
}
