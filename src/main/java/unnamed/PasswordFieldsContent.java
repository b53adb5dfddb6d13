/*
 * Scaffold content for a password screen, called with padding, a Composer and a change bitmask.
 * When the Composer lets it run, it reads the current state values. It reuses or rebuilds four
 * view-model callbacks kept in Composer slots, then passes everything to
 * ScreenComposables.StyledSurface. Otherwise it calls C on the Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class PasswordFieldsContent implements Function3 {
    /**
     * Target of all four callbacks. Its identity is tested through x each pass to decide whether
     * they are rebuilt.
     */
    public final PasswordViewModel viewModel;
    public final String hint;
    public final ActionsHolder actions;
    /**
     * Its value is read as a ScreenEvent, not a password string.
     */
    public final MutableState passwordState;
    /**
     * Its value is read as a PasswordUserInput.
     */
    public final State repeatPasswordState;
    public final State showPassword;
    public final State isError;
    public final State isEnabled;
    public final State showTerms;
    public final State isChecked;
    public final State showDialog;
    public final State isValid;
    /**
     * Only whether its value is a ValidationError reaches the surface.
     */
    public final MutableState validationState;

    /**
     * The constructor takes the later states as MutableState but stores them typed as read-only
     * State, so this class only reads them.
     */
    public PasswordFieldsContent(PasswordViewModel passwordViewModel, String str, ActionsHolder actionsHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.viewModel = passwordViewModel;
        this.hint = str;
        this.actions = actionsHolder;
        this.passwordState = mutableState;
        this.repeatPasswordState = mutableState2;
        this.showPassword = mutableState3;
        this.isError = mutableState4;
        this.isEnabled = mutableState5;
        this.showTerms = mutableState6;
        this.isChecked = mutableState7;
        this.showDialog = mutableState8;
        this.isValid = mutableState9;
        this.validationState = mutableState10;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Change bitmask. Bits 1 and 2 describe paddingValues, and bit 0 is passed to p on its
        // own.
        int changed = (Integer) obj3;
        paddingValues.getClass();
        // When bits 1 and 2 are empty, they are filled by calling K on the padding. K returning
        // true sets 4, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // The second argument to p is false only when changed & 19 equals 18. That holds for 18
        // (0b10010) or 22, but not for 20 or 19. When p returns false, the else branch calls C.
        if (composer.p(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = ObjectUtils.padding(androidx.compose.ui.j.b, paddingValues);
            ScreenEvent screenEvent = (ScreenEvent) this.passwordState.getValue();
            PasswordUserInput passwordUserInput = (PasswordUserInput) this.repeatPasswordState.getValue();
            // Each slot is handled the same way. If x on the view model returns true, or w yields
            // the EMPTY marker, a new callback is built and passed to q. Otherwise the object from
            // w is reused.
            boolean passwordCallbackStale = composer.x(this.viewModel);
            Object passwordCallback = composer.w();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (passwordCallbackStale || passwordCallback == emptyMarker) {
                // Binds onPasswordChanged by name and JVM signature with selector 21. The
                // repeat-password callback uses selector 22.
                passwordCallback = new CaseDispatchFunction2(1, this.viewModel, PasswordViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 21);
                composer.q(passwordCallback);
            }
            KFunction kFunction = (KFunction) passwordCallback;
            boolean repeatCallbackStale = composer.x(this.viewModel);
            Object repeatCallback = composer.w();
            if (repeatCallbackStale || repeatCallback == emptyMarker) {
                repeatCallback = new CaseDispatchFunction2(1, this.viewModel, PasswordViewModel.class, "onRepeatPasswordChanged", "onRepeatPasswordChanged(Ljava/lang/String;)V", 0, 22);
                composer.q(repeatCallback);
            }
            KFunction kFunction2 = (KFunction) repeatCallback;
            boolean showPasswordValue = ((Boolean) this.showPassword.getValue()).booleanValue();
            boolean isErrorValue = ((Boolean) this.isError.getValue()).booleanValue();
            boolean isEnabledValue = ((Boolean) this.isEnabled.getValue()).booleanValue();
            boolean showTermsValue = ((Boolean) this.showTerms.getValue()).booleanValue();
            boolean isCheckedValue = ((Boolean) this.isChecked.getValue()).booleanValue();
            boolean showDialogValue = ((Boolean) this.showDialog.getValue()).booleanValue();
            boolean isValidValue = ((Boolean) this.isValid.getValue()).booleanValue();
            // True for a ValidationError value. Any other validation state passes false.
            boolean z = ((ValidationState3) this.validationState.getValue()) instanceof ValidationError;
            // Uses non-short-circuit |, so both x and K run on every pass. This keeps the same
            // calls happening each time.
            boolean firstCallbackStale = composer.x(this.viewModel) | composer.K(this.hint);
            Object firstCallback = composer.w();
            if (firstCallbackStale || firstCallback == emptyMarker) {
                // Same view model and hint. Selector 1 here and selector 2 in the next callback
                // distinguish the two actions.
                firstCallback = new PasswordScreenCallback(this.viewModel, this.hint, 1);
                composer.q(firstCallback);
            }
            Function0 function0 = (Function0) firstCallback;
            boolean secondCallbackStale = composer.x(this.viewModel) | composer.K(this.hint);
            Object secondCallback = composer.w();
            if (secondCallbackStale || secondCallback == emptyMarker) {
                secondCallback = new PasswordScreenCallback(this.viewModel, this.hint, 2);
                composer.q(secondCallback);
            }
            // Callback and value order must match StyledSurface's parameters. Padding becomes the
            // modifier, and the final 0 is passed as given.
            ScreenComposables.StyledSurface(modifier, screenEvent, passwordUserInput, (Function1) kFunction, (Function1) kFunction2, showPasswordValue, isErrorValue, isEnabledValue, showTermsValue, isCheckedValue, showDialogValue, isValidValue, this.hint, this.actions, function0, (Function0) secondCallback, z, composer, 0);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
