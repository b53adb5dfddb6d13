/*
 * Composable content for an email check-registration screen, picked by $kind. Kind 0 places a
 * Container whose slot is a ComposeSlotLambda3 carrying the same state and callbacks, and the
 * other kind draws the column body itself. The body reads CheckRegistrationState for the email,
 * the error resource, and the loading and debug flags, and it also reads the enabled MutableState.
 * Edits go to onEmailChanged, and both the field and the button are given onContinue.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CheckRegistrationContent implements Function3 {

    public final int $kind;
    public final CheckRegistrationState state;
    public final Function1 onEmailChanged;
    public final Function0 onContinue;
    public final Function0 onDebugClick;
    /**
     * Read each time the body runs and passed as the email field's fifth argument.
     */
    public final MutableState enabled;


    public CheckRegistrationContent(CheckRegistrationState state, Function1 function1, Function0 function0, Function0 function02, MutableState mutableState, int i) {
        this.$kind = i;
        this.state = state;
        this.onEmailChanged = function1;
        this.onContinue = function0;
        this.onDebugClick = function02;
        this.enabled = mutableState;
    }
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int secondMask;
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When bits 1 and 2 of the incoming flags are both clear, one of them is set from
                // composer2.K(paddingValues): 4 if it returns true, 2 otherwise. Bits that are
                // already set pass through unchanged.
                if ((intValue & 6) == 0) {
                    secondMask = intValue | (composer2.K(paddingValues) ? 4 : 2);
                } else {
                    secondMask = intValue;
                }
                // p receives bit 0 and whether the masked bits 0, 1 and 4 differ from 18; for 18
                // that test is false, and for 20 it is true. When p returns false, C runs instead
                // of the Container.
                if (composer2.p(secondMask & 1, (secondMask & 19) != 18)) {
                    CancelReason.Container(null, 0L, 0L, ComposableFactory.composableLambda(-520469081, new ComposeSlotLambda3(paddingValues, state, onEmailChanged, onContinue, onDebugClick, enabled, 2), composer2), composer2, 3072, 7);
                } else {
                    composer2.C();
                }
                return unit;

            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same gate as kind 0, here testing bits 0 and 4 against 16, since no padding bit
                // is computed for this kind.
                if (!composer3.p(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.C();
                } else {
                    Divider.show(AppTheme2.currentTheme(composer3).dividerTop(), composer3, 0);
                    String stringResource = JsonToken.getStringResource(composer3, R.string.check_registration_title);
                    LambdaWrapper2 lambdaWrapper2 = TypographyKt.LocalTypography;
                    TextStyle textStyle = TextStyleFactory.textStyleOf(((TextStyles) composer3.H(lambdaWrapper2)).title);
                    BasicText.basicText(stringResource, null, ((ColorScheme) composer3.H(LocalColors.localColorScheme)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                    Divider.show(AppTheme2.currentTheme(composer3).dividerMiddle(), composer3, 0);
                    String bodyText = JsonToken.getStringResource(composer3, R.string.check_registration_body);
                    TextStyle bodyStyle = ((TextStyles) composer3.H(lambdaWrapper2)).body;
                    BasicText.basicText(bodyText, null, ((ColorScheme) composer3.H(LocalColors.localColorScheme)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                    // An L/E pair with nothing between. The branches below likewise call L with a
                    // distinct number and then E, so the calls stay paired whichever branch runs.
                    composer3.L(-2081883642);
                    composer3.E();
                    Divider.show(AppTheme2.currentTheme(composer3).dividerBottom(), composer3, 0);
                    Modifier paddingModifier = ObjectUtils.paddingModifier(SizeModifiers.fillWidth(j.b, 1.0f), 0.0f, 0.0f, 0.0f, AppTheme2.currentTheme(composer3).contentPadding(), 7);
                    String email = state.email;
                    // A null email is shown as an empty field, while the button status below still
                    // checks the raw state.email.
                    if (email == null) {
                        email = "";
                    }
                    boolean booleanValue = ((Boolean) enabled.getValue()).booleanValue();
                    Number number = state.emailErrorRes;
                    String stringResource2;
                    // No error resource means no error text; otherwise the resource id is resolved
                    // to a string inside its own L/E pair.
                    if (number == null) {
                        composer3.L(-2081292689);
                        composer3.E();
                        stringResource2 = null;
                    } else {
                        composer3.L(-2081292688);
                        stringResource2 = JsonToken.getStringResource(composer3, number.intValue());
                        composer3.E();
                    }
                    boolean K = composer3.K(onEmailChanged);
                    Object w = composer3.w();
                    Function1 function1 = onEmailChanged;
                    // A new CallbackAdapter is built and handed to q only when K(onEmailChanged)
                    // returns true or w returns EMPTY_MARKER; otherwise the value returned by w is
                    // passed on.
                    if (K || w == ComposerConstants.EMPTY_MARKER) {
                        w = new CallbackAdapter(0, function1);
                        composer3.q(w);
                    }
                    // onContinue goes to the field as well as to the button below.
                    TextFieldHelper.emailField(paddingModifier, null, email, (Function1) w, booleanValue, stringResource2, false, null, 7, onContinue, "check_registration_email_text_field", composer3, 100663296, 194);
                    Divider.show(AppTheme2.currentTheme(composer3).dividerMiddle(), composer3, 0);
                    DebouncedButtonKt.DefaultLabeledButton(onContinue, R.string.register_login_cta, "check_registration_button", null, state.isLoading ? ButtonStatus.Loading : (state.email == null || state.email.length() <= 0) ? ButtonStatus.Disable : ButtonStatus.None, null, ResourceHelpers.defaultPadding(0.0f, AppTheme2.currentTheme(composer3).horizontalPadding(), composer3, 1), null, null, null, false, composer3, 384, 8024);
                    // The clickable "Debug menu" label appears only when state.showDebugMenu is
                    // set. Its ActionThunk wrapping onDebugClick goes through the same K/w/q check
                    // as the email callback.
                    if (state.showDebugMenu) {
                        composer3.L(-2080683011);
                        boolean K2 = composer3.K(onDebugClick);
                        Object w2 = composer3.w();
                        Function0 function02 = onDebugClick;
                        if (K2 || w2 == ComposerConstants.EMPTY_MARKER) {
                            w2 = new ActionThunk(4, function02);
                            composer3.q(w2);
                        }
                        Modifier debugModifier = ObjectUtils.clickableModifier(j.b, false, null, null, (Function0) w2, 15);
                        TextStyle labelStyle = ((TextStyles) composer3.H(lambdaWrapper2)).label;
                        BasicText.basicText("Debug menu", debugModifier, ((ColorScheme) composer3.H(LocalColors.localColorScheme)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 6, 0, 131064);
                        composer3.E();
                    } else {
                        composer3.L(-2080480054);
                        composer3.E();
                    }
                }
                return unit;

        }
    }
}
