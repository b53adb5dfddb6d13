/*
 * Restarts one of two composable calls with saved arguments: invoke casts arg1 to a Composer,
 * ignores arg2 and returns UnitValue. Each constructor fixes the variant: 0 for
 * HostComposables.Content, 1 for LifecycleEffects.Effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    // Selects which composable call this lambda restarts.
    public final int variant;
    public final Object target;
    public final int intArg;
    public final Object dependency;
    public final Function block;
    public final int flagBits;

    /**
     * In variant 0, flagBits supplies the changed flags and intArg is passed as a plain argument.
     */
    public SwitchingLambda(Object target, int intArg, ContentHost dependency, ContentLambda block, int flagBits) {
        this.variant = 0;
        this.target = target;
        this.intArg = intArg;
        this.dependency = dependency;
        this.block = block;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Function block = this.block;
        Object dependency = this.dependency;
        switch (variant) {
            case 0: {
                ContentHost host = (ContentHost) dependency;
                ContentLambda content = (ContentLambda) block;
                Composer composer = (Composer) arg1;
                // Forces the low bit on before the update; flagBits 6 becomes 7.
                int changed = ChangedFlags.update(flagBits | 1);
                HostComposables.Content(target, this.intArg, host, content, composer, changed);
                return unit;
            }
            // Any variant other than 0 lands here; the constructors only ever set 0 or 1.
            default: {
                LifecycleOwner owner = (LifecycleOwner) dependency;
                Function1 function = (Function1) block;
                Composer composer = (Composer) arg1;
                // Here intArg supplies the changed flags and flagBits is passed as the last
                // argument, so the two fields swap roles between variants.
                int changed = ChangedFlags.update(this.intArg | 1);
                LifecycleEffects.Effect(target, owner, function, composer, changed, flagBits);
                return unit;
            }
        }
    }

    /**
     * Stores the lifecycle owner in dependency and the callback in block, which invoke casts back
     * to LifecycleOwner and Function1.
     */
    public SwitchingLambda(Object target, LifecycleOwner dependency, Function1 block, int intArg, int flagBits) {
        this.variant = 1;
        this.target = target;
        this.dependency = dependency;
        this.block = block;
        this.intArg = intArg;
        this.flagBits = flagBits;
    }
}
