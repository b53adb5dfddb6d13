/*
 * Compose content lambda that dispatches on a kind code to one of six composable calls. It passes
 * its two stored ints and its two object arguments, cast to the types each branch expects. The
 * constructors for kinds 3, 4 and 5 place their strings, modifiers and text into arg1 and arg2 in
 * the order those branches read them, and the general constructor accepts any kind. invoke
 * receives the Composer and an Integer of changed flags. Branch 0 passes those flags through and
 * returns the callee's result; every other branch ignores them, derives flags of its own and
 * returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.braze.jetpackcompose.banners.BannerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {

    public final int kind;
    public final int intArg1;
    public final int intArg2;
    public final Object arg1;
    public final Object arg2;

    // Case 4
    public ComposeLambdaWrapper2(int intArg1, int unused, int intArg2, String title, String subtitle) {
        this.kind = 4;
        this.intArg1 = intArg1;
        this.arg1 = title;
        this.arg2 = subtitle;
        this.intArg2 = intArg2;
    }

    // Any case
    public ComposeLambdaWrapper2(int intArg1, int intArg2, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
    }

    // Case 5
    public ComposeLambdaWrapper2(int intArg1, int intArg2, StyledText textValue, String text, int unused) {
        this.kind = 5;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
        this.arg2 = textValue;
        this.arg1 = text;
    }

    // Case 3
    public ComposeLambdaWrapper2(int intArg1, int intArg2, Modifier modifier, String text) {
        this.kind = 3;
        this.intArg1 = intArg1;
        this.arg1 = text;
        this.arg2 = modifier;
        this.intArg2 = intArg2;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int intArg1 = this.intArg1;
        int intArg2 = this.intArg2;
        UnitValue unit = UnitValue.instance;
        // Any kind outside 0 to 4, including 5, falls to the default branch.
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) composer;
                int changed = (Integer) changedInt;
                // This is the only branch that uses the caller's changed value directly and
                // returns the callee's result instead of Unit.
                return BannerKt.a(
                        (String) this.arg1,
                        (Function1) this.arg2,
                        intArg1, intArg2, c, changed
                );
            }
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                StyledContent.provide(
                        (ContentStyle) this.arg1,
                        (Function2) this.arg2,
                        c,
                        ComposeFlags.updateChangedFlags(intArg1 | 1),
                        intArg2
                );
                return unit;
            }
            case 2: {
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                LogoComposables.logo(
                        (Modifier) this.arg1,
                        (ManufacturerLogo) this.arg2,
                        c,
                        ComposeFlags.updateChangedFlags(intArg1 | 1),
                        intArg2
                );
                return unit;
            }
            case 3: {
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                // The roles swap here: intArg2 supplies the flags and intArg1 is a plain first
                // argument, the reverse of branches 1 and 2.
                LabelComposables.label(
                        intArg1,
                        ComposeFlags.updateChangedFlags(intArg2 | 1),
                        c,
                        (Modifier) this.arg2,
                        (String) this.arg1
                );
                return unit;
            }
            case 4: {
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                RewardDetailContent.RewardInfoRow(
                        intArg1,
                        (String) this.arg1,
                        (String) this.arg2,
                        c,
                        ComposeFlags.updateChangedFlags(1),
                        intArg2
                );
                return unit;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changedInt).getClass();
                LinkTextComposables.linkText(
                        intArg1, intArg2,
                        (StyledText) this.arg2,
                        (String) this.arg1,
                        c, ComposeFlags.updateChangedFlags(3073)
                );
                return unit;
            }
        }
    }
}
