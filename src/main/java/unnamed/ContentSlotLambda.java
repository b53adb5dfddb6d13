/*
 * Content lambda that receives padding, a Composer and flags. It pads the root Modifier with that
 * padding and renders PasswordFormContent.Content with the captured title, subtitle, items,
 * booleans and callbacks. A nested composable block built from onDismiss and colors fills the
 * final content slot. If the check through p fails, C is called instead of rendering.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function3 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final Function1 onItemClick;
    public final Function1 onActionClick;
    public final Function0 onDismiss;
    public final ButtonStatus colors;

    public ContentSlotLambda(String title, String subtitle, List items, boolean isExpanded, boolean isSelected, Function1 onItemClick, Function1 onActionClick, Function0 onDismiss, ButtonStatus colors) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // getClass runs only for its side effect, which is to throw NullPointerException when the
        // padding is null.
        paddingValues.getClass();
        // When the caller left bits 1 and 2 clear, they are filled from K: 4 if K returns true,
        // otherwise 2. For example, changed 0 with K true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, changed 18 gives false, while changed 20 masks to 16 and gives true.
        if (composer.p(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = ObjectUtils.padding(androidx.compose.ui.j.b, paddingValues);
            // onDismiss is captured both in this nested block and passed directly to Content.
            // colors reaches only the nested block.
            ComposableBlock content = ComposableFactory.composableLambda(1237853807, new VehicleInfoSectionLambda(16, this.onDismiss, this.colors), composer);
            String title = this.title;
            String subtitle = this.subtitle;
            List list = this.items;
            boolean expanded = this.isExpanded;
            PasswordFormContent.Content(title, subtitle, list, expanded, this.isSelected, false, null, this.onItemClick, this.onActionClick, this.onDismiss, modifier, content, composer, 1769472);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
