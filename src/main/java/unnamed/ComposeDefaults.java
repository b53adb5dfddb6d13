/*
 * Supplies a fixed default size of 64 and a helper that keeps a ComposeState in composer slots. A
 * StateFactory is stored once in the first slot. The next slot holds the state, which is rebuilt
 * when either K call returns true or the slot holds EMPTY.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public abstract class ComposeDefaults {

    public static final float defaultSize;

    static {
        TypographyStyle l = ShapeDefaults.defaultStyle;
        defaultSize = 64.0F;
        int n = SpacingDefaults.defaultValue;
        int n2 = ElevationDefaults.defaultValue;
        int n3 = TypographyDefaults2.defaultIndex;
        int n4 = TypographyDefaults.defaultValue;
    }

    public static ComposeState rememberComposeState(
            Vector3F originalValue,
            Composer composer
    ) {
        Object factoryValue = composer.w();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (factoryValue == empty) {
            factoryValue = new StateFactory(10);
            composer.q(factoryValue);
        }

        Function0 factory = (Function0) factoryValue;

        // The non-short-circuit | makes both K calls run every time, even when the first one
        // already returns true.
        boolean changed = composer.K(originalValue) | composer.K(factory);

        Object state = composer.w();
        if (changed || state == empty) {
            state = new ComposeState(originalValue, factory);
            composer.q(state);
        }

        return (ComposeState) state;
    }

}
