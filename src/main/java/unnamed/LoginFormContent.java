/*
 * Two composable lambdas for the login screen share one Function3 class, chosen by kind. Kind 0
 * wraps the screen in a background surface and passes the scaffold padding, together with all
 * captured values, to a LoginScreenBody lambda. Any other kind emits the form column: title, email
 * field, password field, a state-dependent error line, the login button and the forgot-password
 * button. The LoginState decides the error text, disables the password field and the
 * forgot-password button while loading, and puts the login button into its loading status.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoginFormContent implements Function3 {

    /**
     * 0 builds the surface wrapper; every other value builds the form contents.
     */
    public final int kind;

    /**
     * May be null; the email field then shows an empty string.
     */
    public final String email;

    public final LoginState state;

    /**
     * Runs from the login button and also from the password field's action callback.
     */
    public final Function0 onSubmit;

    public final Function1 onPasswordChanged;

    /**
     * Affects only the login button, and only when not loading: true gives None, false gives
     * Disable.
     */
    public final boolean enabled;

    public final Function0 onForgotPassword;

    /**
     * Handed to the password field and captured by the email field's remembered callback.
     */
    public final FocusRequester focusRequester;

    public LoginFormContent(String str, LoginState loginState, Function0 function0, Function1 function1, FocusRequester focusRequester, boolean z, Function0 function02, int i) {
        this.kind = i;
        this.email = str;
        this.state = loginState;
        this.onSubmit = function0;
        this.onPasswordChanged = function1;
        this.focusRequester = focusRequester;
        this.enabled = z;
        this.onForgotPassword = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        LoginState loginState = this.state;
        Function0 function0 = this.onForgotPassword;
        Function0 function02 = this.onSubmit;
        Function1 function1 = this.onPasswordChanged;
        boolean z = this.enabled;
        FocusRequester focusRequester = this.focusRequester;
        String str = this.email;
        switch (i) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When the caller has not yet supplied change bits for paddingValues, the composer
                // is asked and bit 4 (changed) or 2 (unchanged) is added.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (!composer.p(i2 & 1, (i2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    BackgroundSurface.surface(null, 0L, 0L, ComposableFactory.composableLambda(-340899466, new LoginScreenBody(paddingValues, str, loginState, function02, function1, focusRequester, z, function0), composer), composer, 3072, 7);
                }
                return unitValue;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer2.p(i3 & 1, (i3 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    Divider.verticalSpacer(AppTheme2.dimens(composer2).titleTopSpace(), composer2, 0);
                    String stringResource = JsonToken.getStringResource(composer2, com.belvefen.ionity.android.app.R.string.login_title);
                    TextStyle textStyleA = TextStyleMapper.map(((TextStyles) composer2.consume(TypographyKt.LocalTypography)).headline);
                    LambdaWrapper2 lambdaWrapper2 = LocalColors.key;
                    BasicText.text(stringResource, null, ((ColorScheme) composer2.consume(lambdaWrapper2)).primaryText, 0L, null, 0L, new LayoutCallback(3), 0L, 0, false, 0, 0, textStyleA, composer2, 0, 0, 130042);
                    Divider.verticalSpacer(AppTheme2.dimens(composer2).titleBottomSpace(), composer2, 0);
                    Modifier mModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    String stringResource2 = JsonToken.getStringResource(composer2, com.belvefen.ionity.android.app.R.string.login_email_placeholder);
                    String str2 = str;
                    // A null email is shown as an empty string.
                    if (str2 == null) {
                        str2 = "";
                    }
                    // Remembered with no key, so it is created on the first composition only and
                    // reused afterwards.
                    Object objW = composer2.rememberedValue();
                    Object obj4 = ComposerConstants.EMPTY;
                    if (objW == obj4) {
                        objW = new ValueConverter2(25);
                        composer2.updateRememberedValue(objW);
                    }
                    Function1 function12 = (Function1) objW;
                    Object objW2 = composer2.rememberedValue();
                    if (objW2 == obj4) {
                        // Also remembered without a key, so it keeps the focusRequester from the
                        // first composition.
                        objW2 = new SwitchedThunk(focusRequester, 23);
                        composer2.updateRememberedValue(objW2);
                    }
                    TextFieldComponent.textField(mModifier, stringResource2, str2, function12, false, null, false, null, 6, (Function0) objW2, "login_email_text_field", composer2, 907766790, 128);
                    Divider.verticalSpacer(AppTheme2.dimens(composer2).fieldSpacing(), composer2, 0);
                    Modifier mModifier2 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    String stringResource3 = JsonToken.getStringResource(composer2, com.belvefen.ionity.android.app.R.string.login_password_placeholder);
                    // An incorrect-password state marks the password field as in error and chooses
                    // the matching message below.
                    boolean z2 = loginState instanceof IncorrectPasswordState;
                    TextFieldPadding textFieldPadding = new TextFieldPadding(0, 7, 7, 115);
                    // Rebuilt whenever onSubmit changes, so the password field's action always
                    // calls the current submit callback.
                    boolean zK = composer2.changed(function02);
                    Object objW3 = composer2.rememberedValue();
                    if (zK || objW3 == obj4) {
                        objW3 = new CallbackLambda(9, function02);
                        composer2.updateRememberedValue(objW3);
                    }
                    Function1 function13 = (Function1) objW3;
                    ItemCallbacks itemCallbacks = new ItemCallbacks(function13, null, null, 62);
                    boolean z3 = loginState instanceof LoadingState;
                    // Rebuilt when onPasswordChanged changes, for the same reason.
                    boolean zK2 = composer2.changed(function1);
                    Object objW4 = composer2.rememberedValue();
                    if (zK2 || objW4 == obj4) {
                        objW4 = new CallbackAdapter(11, function1);
                        composer2.updateRememberedValue(objW4);
                    }
                    // The field is disabled while the state is LoadingState.
                    SourceReaderBase.passwordField(mModifier2, stringResource3, null, (Function1) objW4, z2, null, !z3, focusRequester, textFieldPadding, itemCallbacks, "login_password_text_field", null, composer2, 113442822, 6, 2052);
                    // At most one message is shown, checked in this order: incorrect password,
                    // offline, failed. Any other state emits an empty group.
                    if (z2) {
                        composer2.L(2071510927);
                        Divider.verticalSpacer(AppTheme2.dimens(composer2).smallSpacing(), composer2, 0);
                        BasicText.text(JsonToken.getStringResource(composer2, com.belvefen.ionity.android.app.R.string.login_error_password_is_not_correct), null, ((ColorScheme) composer2.consume(lambdaWrapper2)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        composer2.E();
                    } else if (loginState instanceof OfflineState) {
                        composer2.L(2071719929);
                        Divider.verticalSpacer(AppTheme2.dimens(composer2).smallSpacing(), composer2, 0);
                        BasicText.text(JsonToken.getStringResource(composer2, com.belvefen.ionity.android.app.R.string.inline_error_offline_body), null, ((ColorScheme) composer2.consume(lambdaWrapper2)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        composer2.E();
                    } else if (loginState instanceof FailedState) {
                        composer2.L(2071919476);
                        Divider.verticalSpacer(AppTheme2.dimens(composer2).smallSpacing(), composer2, 0);
                        BasicText.text(JsonToken.getStringResource(composer2, com.belvefen.ionity.android.app.R.string.my_charging_card_action_failed), null, ((ColorScheme) composer2.consume(lambdaWrapper2)).errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        composer2.E();
                    } else {
                        composer2.L(2072097044);
                        composer2.E();
                    }
                    Divider.verticalSpacer(AppTheme2.dimens(composer2).smallSpacing(), composer2, 0);
                    // Example: loading gives Loading whatever enabled is; not loading gives None
                    // when enabled and Disable otherwise.
                    ButtonStatus buttonStatus = z3 ? ButtonStatus.Loading : z ? ButtonStatus.None : ButtonStatus.Disable;
                    // The forgot-password button is disabled only while loading.
                    ButtonStatus buttonStatus2 = z3 ? ButtonStatus.Disable : ButtonStatus.None;
                    DebouncedButtonKt.DefaultLabeledButton(function02, com.belvefen.ionity.android.app.R.string.login_cta, "login_cta_button", null, buttonStatus, null, ResourceHelpers.defaultPadding(0.0f, AppTheme2.dimens(composer2).fieldSpacing(), composer2, 1), null, null, null, false, composer2, 384, 8024);
                    DebouncedButtonKt.ColoredButton(function0, com.belvefen.ionity.android.app.R.string.forgot_password_cta, "login_forgot_password_button", null, buttonStatus2, null, ResourceHelpers.defaultPadding(0.0f, AppTheme2.dimens(composer2).fieldSpacing(), composer2, 1), 0L, null, null, composer2, 384, 936);
                }
                return unitValue;
        }
    }
}
