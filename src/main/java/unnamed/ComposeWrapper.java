/*
 * One Function2 class stands in for three different composable calls, selected by the kind that
 * each constructor fixes: 0 a ranged slider, 1 a scrollable column, 2 an amount input. Every
 * constructor packs its arguments into the same generic fields. For kinds 0 and 2, many field
 * names do not match what they hold. invoke switches on kind and casts each field back to the type
 * its constructor stored, then calls the matching composable with the given composer.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2. Any value other than 1 or 2 takes the slider
     * branch in invoke.
     */
    public final int kind;
    public final Object value;
    public final Object state;
    public final Object callback;
    public final Object typeArg;
    public final Object behavior;
    public final Object modifier;
    public final Object overscroll;
    public final Function1 content;
    /**
     * For kinds 1 and 2, sizeFlags goes through updateChangedFlags with bit 1 set and extraFlags
     * is passed unchanged. Kind 0 reverses this: sizeFlags is a plain slider argument and
     * extraFlags is the one updated.
     */
    public final int sizeFlags;
    public final int extraFlags;
    public final boolean flag;

    /**
     * In kind 0, the three labels land in state, callback and typeArg, the RangeSliderState lands
     * in overscroll, and behavior holds a Function1. The slider branch in invoke reads them back
     * from those fields.
     */
    public ComposeWrapper(String value, int sizeFlags, Function1 content, Modifier modifier, RangeSliderState overscroll, boolean flag, Function1 behavior, String firstLabel, String secondLabel, String thirdLabel, int extraFlags) {
        this.kind = 0;
        this.value = value;
        this.sizeFlags = sizeFlags;
        this.content = content;
        this.modifier = modifier;
        this.overscroll = overscroll;
        this.flag = flag;
        this.behavior = behavior;
        this.state = firstLabel;
        this.callback = secondLabel;
        this.typeArg = thirdLabel;
        this.extraFlags = extraFlags;
    }

    /**
     * In kind 1, each field holds the type its name suggests, in the order the scrollable column
     * call expects.
     */
    public ComposeWrapper(Modifier modifier, ContentCardsSource value, PaddingValues state, Arrangement.Vertical callback, Alignment.Horizontal typeArg, FlingBehavior behavior, boolean flag, OverscrollEffect overscroll, Function1 content, int sizeFlags, int extraFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.state = state;
        this.callback = callback;
        this.typeArg = typeArg;
        this.behavior = behavior;
        this.flag = flag;
        this.overscroll = overscroll;
        this.content = content;
        this.sizeFlags = sizeFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * In kind 2, callback, behavior, modifier and overscroll all hold Function0 callbacks, and
     * typeArg holds the PaymentViewModel.
     */
    public ComposeWrapper(AmountInputState state, String value, Function1 content, Function0 callback, PaymentViewModel typeArg, boolean flag, Function0 behavior, Function0 modifier, Function0 overscroll, int sizeFlags, int extraFlags) {
        this.kind = 2;
        this.state = state;
        this.value = value;
        this.content = content;
        this.callback = callback;
        this.typeArg = typeArg;
        this.flag = flag;
        this.behavior = behavior;
        this.modifier = modifier;
        this.overscroll = overscroll;
        this.sizeFlags = sizeFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object result;
        // Each branch casts the fields exactly as its constructor filled them. If a constructor
        // stores an argument in a different field, the cast here fails with ClassCastException.
        switch (kind) {
            case 1:
                // Bit 1 is OR-ed into the stored flags before updateChangedFlags; the kind 0
                // branch does the same with extraFlags instead.
                ScrollableColumnKt.ScrollableColumn((Modifier)modifier, (ContentCardsSource)value, (PaddingValues)state, (Arrangement.Vertical)callback, (Alignment.Horizontal)typeArg, (FlingBehavior)behavior, flag, (OverscrollEffect)overscroll, content, (Composer)composer, ComposeNodeUpdater.updateChangedFlags(this.sizeFlags | 1), extraFlags);
                result = UnitValue.INSTANCE;
                break;
            case 2:
                AmountInputHelper.AmountInput((AmountInputState)state, (String)value, content, (Function0)callback, (PaymentViewModel)typeArg, this.flag, (Function0)behavior, (Function0)modifier, (Function0)overscroll, (Composer) composer, ComposeNodeUpdater.updateChangedFlags(this.sizeFlags | 1), extraFlags);
                result = UnitValue.INSTANCE;
                break;
            default:
                SliderComposablesKt.RangedSliderWithState((String)value, sizeFlags, content, (Modifier)modifier, (RangeSliderState)overscroll, flag, (Function1)behavior, (String)state, (String)callback, (String)typeArg, (Composer)composer, ComposeNodeUpdater.updateChangedFlags(this.extraFlags | 1));
                result = UnitValue.INSTANCE;
        }
        return result;
    }
}
