/*
 * Writes accessibility semantics onto a Compose SemanticsPropertyReceiver. It sets an optional
 * role, title, subtitle and state description, and then the item list. Each nullable string or
 * role is written only when non-null, but items is always passed to set. Variant 0 and every other
 * variant run the same sequence of writes.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsApplier implements Function1 {
    /**
     * Selects the branch in invoke, and only 0 is told apart.
     */
    public final int variant;
    public final SemanticsRole role;
    public final String title;
    public final String subtitle;
    public final String stateDescription;
    /**
     * Passed to set under LIST_ITEMS with no null check.
     */
    public final List items;

    public SemanticsApplier(SemanticsRole role, String title, String subtitle, String stateDescription, List items, int variant) {
        this.variant = variant;
        this.role = role;
        this.title = title;
        this.subtitle = subtitle;
        this.stateDescription = stateDescription;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        switch (this.variant) {
            case 0: {
                SemanticsRole role = this.role;
                if (role != null) {
                    semantics.set(SemanticsProps.ROLE, role);
                }
                String str = this.title;
                if (str != null) {
                    // applyTitle receives the receiver and the non-null title.
                    SemanticsUtils.applyTitle(semantics, str);
                }
                String str2 = this.subtitle;
                if (str2 != null) {
                    SemanticsUtils.applySubtitle(semantics, str2);
                }
                String str3 = this.stateDescription;
                if (str3 != null) {
                    // prepareReceiver runs just before the state description is written, and is
                    // skipped when there is none.
                    SemanticsUtils.prepareReceiver(semantics);
                    semantics.set(SemanticsProps.STATE_DESCRIPTION, str3);
                }
                KProperty[] properties = SemanticsUtils.properties;
                SemanticsKey key = SemanticsKeys.LIST_ITEMS;
                KProperty property = SemanticsUtils.properties[31];
                // Written last, after all the optional values, whether or not any of them were
                // present.
                semantics.set(key, this.items);
                return UnitValue.INSTANCE;
            }
            default: {
                SemanticsRole role = this.role;
                if (role != null) {
                    semantics.set(SemanticsProps.ROLE, role);
                }
                String str5 = this.title;
                if (str5 != null) {
                    // Same title handling as variant 0.
                    SemanticsUtils.applyTitle(semantics, str5);
                }
                String str6 = this.subtitle;
                if (str6 != null) {
                    SemanticsUtils.applySubtitle(semantics, str6);
                }
                String str7 = this.stateDescription;
                if (str7 != null) {
                    // As in variant 0, prepareReceiver comes right before the state description is
                    // set.
                    SemanticsUtils.prepareReceiver(semantics);
                    semantics.set(SemanticsProps.STATE_DESCRIPTION, str7);
                }
                KProperty[] properties = SemanticsUtils.properties;
                SemanticsKey key = SemanticsKeys.LIST_ITEMS;
                KProperty property = SemanticsUtils.properties[31];
                // Items are set here unconditionally, as in variant 0.
                semantics.set(key, this.items);
                return UnitValue.INSTANCE;
            }
        }
    }
}
