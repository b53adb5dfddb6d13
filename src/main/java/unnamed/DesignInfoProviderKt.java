/*
 * Defines a semantics key for a design-info provider and a setter that writes a provider under
 * that key on a semantics receiver. The static block builds the key and a mutable property
 * reference for the getter's JVM signature.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;

import kotlin.reflect.KProperty;

public abstract class DesignInfoProviderKt {
    public static final KProperty[] designInfoProviderProperties;
    public static final SemanticsKey designInfoProviderKey;

    static {
        DelegatedPropertyRef propertyRef = new DelegatedPropertyRef(DesignInfoProviderKt.class, "designInfoProvider", "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;", 1);
        designInfoProviderProperties = new KProperty[]{KClassMapper.factory.mutableProperty(propertyRef)};
        designInfoProviderKey = new SemanticsKey("DesignInfoProvider");
    }

    /**
     * The provider is passed with the fixed designInfoProviderKey to the receiver's b method; the
     * property reference read first plays no part in the write.
     */
    public static final void setDesignInfoProvider(SemanticsPropertyReceiver semanticsPropertyReceiver, DesignInfoProvider designInfoProvider) {
        KProperty property = designInfoProviderProperties[0];
        semanticsPropertyReceiver.b(designInfoProviderKey, designInfoProvider);
    }
}
