/*
 * Exposes a CustomColor through a lazily built LocalCustomColor factory and draws an icon from a
 * remembered color. CustomColorIcon runs inside a composer group; on first execution it stores
 * background in the next slot, and later passes reuse that stored value. currentCustomColor reads
 * the value the composer supplies for the same factory.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.commonUi.CustomColor;

public abstract class CustomColorProvider {
    public static final LazyValue2 LocalCustomColor = new LazyValue2(new ManufacturerListLambda(0));

    public static final void CustomColorIcon(final CustomColor background, ButtonColors color, Composer composer, final int changed) {
        GroupComposer group = composer.h(1260271364);
        // Bit value 4 marks a changed background and 2 an unchanged one; the caller's flags are
        // OR'd in on top.
        int flags = (group.hasChanged(background) ? 4 : 2) | changed;
        // The second argument is false only when flags & 0x13 equals 18, e.g. an unchanged
        // background (2) with changed = 16.
        if (group.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object slot = group.nextSlot();
            // An empty slot means this is the first pass, so background is stored; later passes
            // read back the stored value even if a different background is passed.
            if (slot == ComposerConstants.EMPTY) {
                group.updateSlot(background);
                slot = background;
            }

            CustomColor remembered = (CustomColor) slot;
            ColorSpaceConverter.render(((StateHolderFactory) LocalCustomColor.getValue()).createState(remembered), color, group, 48);
        } else {
            group.skipGroup();
        }

        // When endGroup yields a scope, a ComposeLambda2 holding the same background, color and
        // changed is stored in its d field.
        androidx.compose.runtime.h scope = group.endGroup();
        if (scope != null) {
            scope.d = new ComposeLambda2(background, color, changed, 28);
        }
    }

    public static final CustomColor currentCustomColor(Composer composer) {
        // Returns whatever composer.H gives for the LocalCustomColor factory, cast to CustomColor.
        return (CustomColor) composer.H((StateHolderFactory) LocalCustomColor.getValue());
    }
}
