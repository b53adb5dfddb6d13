/*
 * Builds enum member descriptors for the owner's containingClass each time invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

public final class DescriptorLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final DescriptorOwner owner;

    public DescriptorLambda(DescriptorOwner descriptorOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = descriptorOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DescriptorOwner descriptorOwner = this.owner;
        switch (i) {
            // Kind 0 returns a two-element list, with the valueOf function descriptor first and
            // values second.
            case 0:
                TypeRefiner typeRefiner = descriptorOwner.containingClass;
                return ColorList.listOf(new SimpleFunctionDescriptor[]{EnumMemberFactory.createValueOfFunction(typeRefiner), EnumMemberFactory.createValuesFunction(typeRefiner)});
            // Any other kind returns a list holding the entries property, or an empty list when
            // createEntriesProperty returns null.
            default:
                return ColorList.listOfNotNull(EnumMemberFactory.createEntriesProperty(descriptorOwner.containingClass));
        }
    }
}
