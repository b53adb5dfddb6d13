/*
 * One-argument function bound to a PublicSuffixCache and an index. For every kind, invoke casts
 * its argument to the type that kind expects (Boolean, List or fcd), calls updateItem with the
 * stored index, and returns UnitValue.INSTANCE. Only the cast touches the argument, so its value
 * does not matter, but a non-null argument of the wrong type still throws ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    public final int kind;
    public final PublicSuffixCache target;
    public final int index;

    /**
     * The index comes before the kind in the argument order.
     */
    public IndexedCallback(PublicSuffixCache publicSuffixCache, int i, int i2) {
        this.kind = i2;
        this.target = publicSuffixCache;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                this.target.updateItem(this.index);
                return UnitValue.INSTANCE;
            case 1:
                List list = (List) obj;
                this.target.updateItem(this.index);
                return UnitValue.INSTANCE;
            case 2:
                fcd fcdValue = (fcd) obj;
                this.target.updateItem(this.index);
                return UnitValue.INSTANCE;
            case 3:
                Boolean bool2 = (Boolean) obj;
                this.target.updateItem(this.index);
                return UnitValue.INSTANCE;
            // Any kind other than 0 through 3 expects a List argument.
            default:
                List list2 = (List) obj;
                this.target.updateItem(this.index);
                return UnitValue.INSTANCE;
        }
    }
}
