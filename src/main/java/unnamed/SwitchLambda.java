/*
 * One Function2 class standing in for four composable calls: each constructor fixes variant and
 * the target type, and invoke switches on variant to call SelectionHandle (0), Label (1),
 * CancelReason.Content (2) or TooltipArrow (3) with the stored modifier and long value. The
 * composer arrives as the first argument; the second, an Integer, is only null-checked. Every call
 * returns UnitValue.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Modifier modifier;
    public final long value;

    /**
     * Constructor for variant 3, the tooltip arrow; the trailing int is not stored.
     */
    public SwitchLambda(TooltipArrowShape tooltipArrowShape, long value, Modifier modifier, int i) {
        this.variant = 3;
        this.target = tooltipArrowShape;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        // Each cast of target matches the type that its variant's constructor stored, and variant
        // is final, so the pairing holds for the object's life.
        switch (variant) {
            case 0:
                {
                    OffsetProvider offsetProvider = (OffsetProvider) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The changed flags are a constant, 1 here, not derived from the incoming
                    // argument.
                    int flags = ComposeNodeUpdater.updateChangedFlags(1);
                    SelectionHandleContent.SelectionHandle(offsetProvider, modifier, this.value, composer, flags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeNodeUpdater.updateChangedFlags(1);
                    LabelContent.Label(modifier, text, this.value, composer, flags);
                    return unit;
                }
            case 2:
                {
                    StrokeSpec stroke = (StrokeSpec) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Variants 2 and 3 pass 385 instead of 1.
                    int flags = ComposeNodeUpdater.updateChangedFlags(385);
                    CancelReason.Content(modifier, this.value, stroke, composer, flags);
                    return unit;
                }
            default:
                {
                    TooltipArrowShape shape = (TooltipArrowShape) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeNodeUpdater.updateChangedFlags(385);
                    TooltipWithArrow.TooltipArrow(shape, this.value, modifier, composer, flags);
                    return unit;
                }
        }
    }

    public SwitchLambda(OffsetProvider offsetProvider, Modifier modifier, long value, int i) {
        this.variant = 0;
        this.target = offsetProvider;
        this.modifier = modifier;
        this.value = value;
    }

    /**
     * Variant 2; the stroke passed last becomes the target.
     */
    public SwitchLambda(Modifier modifier, long value, StrokeSpec stroke, int i) {
        this.variant = 2;
        this.modifier = modifier;
        this.value = value;
        this.target = stroke;
    }

    /**
     * Variant 1; the label text becomes the target.
     */
    public SwitchLambda(Modifier modifier, String str, long value, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.target = str;
        this.value = value;
    }
}
