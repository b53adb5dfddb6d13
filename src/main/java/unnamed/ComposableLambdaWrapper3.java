/*
 * Composable body with five arguments (text, parcelable, boolean flag, Composer, change flags),
 * where kind picks one of three screens and captured supplies the object it needs. Each branch
 * first passes bit 0 and a mask test of the flags to composer.p. When that returns false, the
 * branch calls composer.C and emits nothing. Objects that must survive recomposition are read back
 * with w and rebuilt only when w returns the EMPTY marker or a change check reports true; the new
 * object is then handed to q. The text and parcelable arguments are cast but otherwise unused, and
 * every branch returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KFunction;

public final class ComposableLambdaWrapper3 implements Function5 {
    /**
     * 0 refreshes credit balance on a view model, 1 runs a navigation effect, and any other value
     * shows a retry error around a callback.
     */
    public final int kind;
    public final Object captured;

    public ComposableLambdaWrapper3(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object text, Object parcel, Object flag, Object composerArg, Object flagsArg) {
        int i = this.kind;
        Object target = this.captured;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        switch (i) {
            // Kind 0 expects captured to be a CreditBalanceViewModel.
            case 0: {
                CreditBalanceViewModel viewModel = (CreditBalanceViewModel) target;
                String str = (String) text;
                ParcelableBase parcelableBase = (ParcelableBase) parcel;
                ((Boolean) flag).getClass();
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The second argument is false only when bit 10 is set and bit 0 is clear. For
                // example, flags 1024 give 1024 & 0x401 = 1024, which yields false; flags 0 or
                // 1025 yield true.
                if (composer.p(intValue & 1, (intValue & 0x401) != 1024)) {
                    boolean changed = composer.x(viewModel);
                    Object remembered = composer.w();
                    // The reference to fetchCreditBalance is rebuilt when x reports a different
                    // view model or nothing is stored yet, so RefreshHandler keeps receiving the
                    // same function object across recompositions.
                    if (changed || remembered == emptyMarker) {
                        ViewModelFunctionReference viewModelFunctionReference = new ViewModelFunctionReference(0, viewModel, CreditBalanceViewModel.class, "fetchCreditBalance", "fetchCreditBalance()V", 0, 15);
                        composer.q(viewModelFunctionReference);
                        remembered = viewModelFunctionReference;
                    }
                    // The stored object is a KFunction reference, cast to Function0 so it can be
                    // passed as a no-argument callback.
                    RefreshHandler.attach((Function0) ((KFunction) remembered), null, null, composer, 0);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // Kind 1 expects captured to be an AppNavController.
            case 1: {
                AppNavController appNavController = (AppNavController) target;
                String str = (String) text;
                ParcelableBase parcelableBase = (ParcelableBase) parcel;
                ((Boolean) flag).getClass();
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (composer.p(intValue & 1, (intValue & 0x401) != 1024)) {
                    Object remembered = composer.w();
                    // The effect lambda has no key, so it is created only the first time, when w
                    // returns EMPTY.
                    if (remembered == emptyMarker) {
                        remembered = new EffectLambda(2, null, 4);
                        composer.q(remembered);
                    }
                    // Launched with Unit as its key. onComposed then runs each time this branch
                    // executes, not just once.
                    EffectHandler.launch(composer, unitValue, (Function2) remembered);
                    appNavController.onComposed();
                } else {
                    composer.C();
                }
                return unitValue;
            }
            // The default kind expects captured to be the retry callback; the boolean flag chooses
            // between the offline and the general error.
            default: {
                Function0 function0 = (Function0) target;
                String str = (String) text;
                ParcelableBase parcelableBase = (ParcelableBase) parcel;
                boolean booleanValue = (Boolean) flag;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                Integer drawableResource = com.belvefen.ionity.android.app.R.drawable.ic_retry;
                // When neither bit 7 nor bit 8 is set, the flag's change state is folded in: 256
                // if composer.b reports the boolean, 128 otherwise. For example, flags 0 with b
                // false become 128.
                if ((intValue & 0x180) == 0) {
                    intValue |= composer.b(booleanValue) ? 256 : 128;
                }
                // 1152 is 0x480, so the body is skipped only for flags with bits 7 and 10 set and
                // bit 0 clear. With flags 128 from the example above, 128 & 0x481 = 128, which is
                // not 1152, so the test passes.
                if (composer.p(intValue & 1, (intValue & 0x481) != 1152)) {
                    float maxWeight = Float.MAX_VALUE;
                    // Each alternative is wrapped in L with its own key and closed by E, so the
                    // two error layouts are kept apart when the flag flips.
                    if (booleanValue) {
                        composer.L(-945638479);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Both comparisons are fixed, so the weight always resolves to 1.0 and the
                        // failure path is never reached.
                        WeightModifier weightModifier = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        boolean changed = composer.K(function0);
                        Object remembered = composer.w();
                        // The wrapper lambda (kind 21 here, 22 in the other branch) is rebuilt
                        // only when K reports a different callback.
                        if (changed || remembered == emptyMarker) {
                            remembered = new CallbackLambda(21, function0);
                            composer.q(remembered);
                        }
                        Function0 function02 = (Function0) remembered;
                        function02.getClass();
                        // Uses the retry string resource, TERTIARY severity, the remembered
                        // callback and the retry icon.
                        InlineErrorComposables.OfflineInlineError(weightModifier, new InlineErrorState(ResourceText.stringResource(composer, com.belvefen.ionity.android.app.R.string.error_general_retry_cta), ErrorSeverity.TERTIARY, function02, drawableResource), null, false, 0.0f, null, composer, 0, 60);
                        composer.E();
                    } else {
                        composer.L(-945423587);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        boolean changed = composer.K(function0);
                        Object remembered = composer.w();
                        if (changed || remembered == emptyMarker) {
                            remembered = new CallbackLambda(22, function0);
                            composer.q(remembered);
                        }
                        Function0 function03 = (Function0) remembered;
                        function03.getClass();
                        // Same state as the offline case, with the general error layout.
                        InlineErrorComposables.GeneralInlineError(weightModifier, new InlineErrorState(ResourceText.stringResource(composer, com.belvefen.ionity.android.app.R.string.error_general_retry_cta), ErrorSeverity.TERTIARY, function03, drawableResource), composer, 0, 4);
                        composer.E();
                    }
                } else {
                    composer.C();
                }
                return unitValue;
            }
        }
    }
}
