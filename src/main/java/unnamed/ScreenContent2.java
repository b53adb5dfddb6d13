/*
 * Recomposition callback that re-invokes one of two composables with the arguments captured at
 * construction. Kind 0 redraws BottomSheetHeaderKt.ContentSheet and kind 1 redraws
 * ContentCardsKt.ContentCardsRow. The shared Object fields are cast back to the types each
 * constructor stored in them. The Composer arrives as the first invoke argument, and the stored
 * changed flags, with bit 0 forced on, go through updateChangedFlags before being passed along.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {

    /**
     * Set to 0 by the sheet constructor and 1 by the cards-row constructor. It decides both how
     * the Object fields are cast and which composable runs.
     */
    public final int kind;
    /**
     * Each Object field holds a different type per kind. For example, this is a String for kind 0
     * and a ContentCardsSource for kind 1, so the casts in invoke must match the constructor that
     * set kind.
     */
    public final Object textOrSource;
    public final Object actionOrPadding;
    public final Object secondActionOrArrangement;
    public final Object modifierOrAlignment;
    public final Object labelOrFling;
    /**
     * Kept as a primitive because both composables take a boolean, though in different parameter
     * positions.
     */
    public final boolean enabled;
    public final Object styleOrOverscroll;
    public final Object descriptionOrCallback;
    public final Modifier modifier;
    /**
     * The caller's changed bitmask, reused unchanged on every invocation; invoke derives fresh
     * flags from it each time.
     */
    public final int changed;

    /**
     * Maps the sheet arguments onto the shared fields. The inner modifier goes into
     * modifierOrAlignment, while the outer one goes into modifier, which both kinds pass first.
     */
    public ScreenContent2(Modifier modifier, String str, Function0 function0, Function0 function02, Modifier modifier2, boolean z, String str2, SheetTextStyle textStyle, String str3, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.textOrSource = str;
        this.actionOrPadding = function0;
        this.secondActionOrArrangement = function02;
        this.modifierOrAlignment = modifier2;
        this.enabled = z;
        this.labelOrFling = str2;
        this.styleOrOverscroll = textStyle;
        this.descriptionOrCallback = str3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // OR-ing in 1 sets the lowest bit before normalisation. For example, changed = 6 gives
        // updateChangedFlags(7).
        int changedFlags = ComposeNodeUpdater.updateChangedFlags(this.changed | 1);
        Object descriptionOrCallback = this.descriptionOrCallback;
        Object styleOrOverscroll = this.styleOrOverscroll;
        Object labelOrFling = this.labelOrFling;
        boolean z = this.enabled;
        Object modifierOrAlignment = this.modifierOrAlignment;
        Object secondActionOrArrangement = this.secondActionOrArrangement;
        Object actionOrPadding = this.actionOrPadding;
        Object textOrSource = this.textOrSource;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BottomSheetHeaderKt.ContentSheet(this.modifier, (String) textOrSource, (Function0) actionOrPadding, (Function0) secondActionOrArrangement, (Modifier) modifierOrAlignment, z, (String) labelOrFling, (SheetTextStyle) styleOrOverscroll, (String) descriptionOrCallback, composer, changedFlags);
                return unitValue;
            default:
                ContentCardsSource contentCardsSource = (ContentCardsSource) textOrSource;
                PaddingValues paddingValues = (PaddingValues) actionOrPadding;
                // The casts must follow the order of ContentCardsRow's parameters, where the
                // enabled flag sits between the fling behaviour and the overscroll effect.
                Arrangement$Horizontal arrangement$Horizontal = (Arrangement$Horizontal) secondActionOrArrangement;
                Alignment.Vertical vertical = (Alignment.Vertical) modifierOrAlignment;
                FlingBehavior flingBehavior = (FlingBehavior) labelOrFling;
                OverscrollEffect overscrollEffect = (OverscrollEffect) styleOrOverscroll;
                Function1 function1 = (Function1) descriptionOrCallback;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContentCardsKt.ContentCardsRow(this.modifier, contentCardsSource, paddingValues, arrangement$Horizontal, vertical, flingBehavior, z, overscrollEffect, function1, composer2, changedFlags);
                return unitValue;
        }
    }

    /**
     * Maps the cards-row arguments onto the shared fields. This mapping must mirror the casts in
     * the default branch of invoke.
     */
    public ScreenContent2(Modifier modifier, ContentCardsSource contentCardsSource, PaddingValues paddingValues, Arrangement$Horizontal arrangement$Horizontal, Alignment.Vertical vertical, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.textOrSource = contentCardsSource;
        this.actionOrPadding = paddingValues;
        this.secondActionOrArrangement = arrangement$Horizontal;
        this.modifierOrAlignment = vertical;
        this.labelOrFling = flingBehavior;
        this.enabled = z;
        this.styleOrOverscroll = overscrollEffect;
        this.descriptionOrCallback = function1;
        this.changed = i;
    }
}
