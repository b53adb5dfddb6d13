/*
 * Renders one subscription option row in a lazy list. invoke reads the option at the given index
 * and marks it selected when its product identifier equals selectedId. It then draws the row with
 * padding from the theme. The click handler is remembered in the composition and rebuilt only when
 * onSelect or the option changes, while onAction and the enabled flag pass straight through.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemRenderer implements Function4 {

    public final List items;
    public final boolean enabled;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onAction;

    public LazyItemRenderer(List items, boolean enabled, String selectedId, Function1 onSelect, Function0 onAction) {
        this.items = items;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Change flags: bits in 6 cover the item scope and bits in 48 cover the index. When the
        // caller left them undecided, the composer compares the values and sets 4 or 32 if
        // changed, and 2 or 16 if unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.K(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Runs the body when composer.p allows it, and otherwise skips the group through
        // composer.C(); the second argument is false only when dirty & 147 equals 146.
        if (composer.p(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within items, or get throws.
            SubscriptionOption subscriptionOption = (SubscriptionOption) this.items.get(index);
            composer.L(-609844963);
            boolean isSelected = ObjectUtils.areEqual(subscriptionOption.productIdentifier, this.selectedId);
            Function1 onSelect = this.onSelect;
            boolean changedInputs = composer.K(onSelect) | composer.x(subscriptionOption);
            Object rememberedValue = composer.w();
            // Stores a new ThunkDispatcher capturing onSelect and the option when either input
            // changed or the slot is empty, so the same handler is reused across recompositions
            // while the inputs stay the same.
            if (changedInputs || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ThunkDispatcher(4, onSelect, subscriptionOption);
                composer.q(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            float itemSpacing = AppTheme2.dimensions(composer).itemSpacing();
            // Adds itemSpacing as bottom padding, then horizontal padding from the theme
            // dimensions.
            Modifier modifier = ObjectUtils.paddingSymmetric(ObjectUtils.padding(androidx.compose.ui.j.b, 0.0f, 0.0f, 0.0f, itemSpacing, 7), AppTheme2.dimensions(composer).horizontalPadding(),
                    0.0f, 2);
            LazyListKt.SubscriptionOptionItem(this.enabled, isSelected, subscriptionOption, onClick, this.onAction, modifier, composer, 0);
            composer.E();
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
