/*
 * Abstract base for checks on function descriptor data. It stores a description and a kind code,
 * getDescription returns the description, and a() runs the check by passing this object and the
 * descriptor data to CollectionsKt.invokeCheck, returning whatever string that call produces.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.util.Check;

public abstract class DescribedCheck implements Check {

    public final String description;
    public final int kind;

    public DescribedCheck(String str, int i) {
        this.kind = i;
        this.description = str;
    }

    @Override
    public final String a(FunctionDescriptorData functionDescriptorData) {
        switch (this.kind) {

            default: {
                return CollectionsKt.invokeCheck(this, functionDescriptorData);
            }
            case 1: {
                return CollectionsKt.invokeCheck(this, functionDescriptorData);
            }
        }
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {

            default: {
                return this.description;
            }
            case 1: {
                return this.description;
            }
        }
    }
}
