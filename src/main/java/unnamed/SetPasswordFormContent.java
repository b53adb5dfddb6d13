/*
 * Content lambda of a set-password form. When showEmailField is set and an email is given, it
 * shows an email field with a hint. It then shows a password field and a repeat-password field
 * tied to the same focusState, followed by the error list and an optional footer. Handlers that
 * depend on no changing input are remembered only on first composition. The repeat field's handler
 * is rebuilt whenever onRepeatValidate changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SetPasswordFormContent implements Function3 {
    public final String $email;
    public final List $errors;
    public final Function2 $footer;
    public final ActionStore $focusState;
    public final String $password;
    public final Function1 $onPasswordChange;
    public final Function0 $onRepeatValidate;
    public final Function1 $onRepeatChange;
    public final String $repeatPassword;
    public final boolean $repeatPasswordVisible;
    public final boolean $showEmailField;
    public final boolean $showPasswordError;

    public SetPasswordFormContent(boolean showEmailField, String email, String password, Function1 onPasswordChange, boolean showPasswordError, Function0 onRepeatValidate, String repeatPassword, Function1 onRepeatChange, boolean repeatPasswordVisible, ActionStore focusState, List errors, Function2 footer) {
        this.$showEmailField = showEmailField;
        this.$email = email;
        this.$password = password;
        this.$onPasswordChange = onPasswordChange;
        this.$showPasswordError = showPasswordError;
        this.$onRepeatValidate = onRepeatValidate;
        this.$repeatPassword = repeatPassword;
        this.$onRepeatChange = onRepeatChange;
        this.$repeatPasswordVisible = repeatPasswordVisible;
        this.$focusState = focusState;
        this.$errors = errors;
        this.$footer = footer;
    }

    /**
     * obj is unused; obj2 is the Composer and obj3 holds the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Renders unless bit 0 of the flags is clear and bit 4 is set. For example, flags 16 skip,
        // while 17 or 0 render.
        if (composer.p(intValue & 1, (intValue & 0x11) != 16)) {
            final androidx.compose.ui.j modifier = androidx.compose.ui.j.b;
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            final String email;
            // The email section needs both showEmailField and a non-null email, so a null email
            // hides it even when the flag is true. Distinct group keys keep the slots of the two
            // branches apart.
            if (this.$showEmailField && (email = this.$email) != null) {
                composer.L(-1391209253);
                String emailPlaceholder = JsonToken.getStringResource(composer, R.string.register_set_password_email_placeholder);
                // The change callback is a TextFieldColorsProvider remembered once with no key.
                // The shown text always comes from $email.
                Object onEmailChange = composer.w();
                if (onEmailChange == emptyMarker) {
                    onEmailChange = new TextFieldColorsProvider(29);
                    composer.q(onEmailChange);
                }
                TextFieldKt.TextField(null, emailPlaceholder, email, (Function1) onEmailChange, false, null, false, false, null, null, null, null, null, "set_password_email_text_field", 0, composer, 14376960, 196608, 229123);
                Divider.divider(AppTheme.dimens(composer).getSpacingMedium(), composer, 0);
                String emailDescription = JsonToken.getStringResource(composer, R.string.register_set_password_email_description);
                // The hint uses the footnote style passed through TextStyleMerger.merge, in the
                // secondary text color, with full width and the tag set_password_email_hint.
                txb captionSecondary = TextStyleMerger.merge(((TextStyles) composer.H(TypographyKt.LocalTypography)).footnote);
                long textSecondary = ((ColorScheme) composer.H(LocalColors.colors)).textSecondary;
                pwb.c(emailDescription, kx2.J(kr5.Z(r2b.c(modifier, 1.0F), AppTheme.dimens(composer).getSpacingSmall(), 0.0F, 2), "set_password_email_hint"), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionSecondary, composer, 0, 0, 131064);
                Divider.divider(AppTheme.dimens(composer).getSpacingLarge(), composer, 0);
                composer.E();
            } else {
                composer.L(-1390570188);
                composer.E();
            }
            // Both handlers wrap the same focusState, with variants 0 and 1. w() returns EMPTY
            // only before anything is stored, so each handler is created once. The first becomes
            // the password field's modifier through en8.v, and the second goes into its keyboard
            // actions.
            Object focusHandler = composer.w();
            final ActionStore focusState = this.$focusState;
            if (focusHandler == emptyMarker) {
                focusHandler = new PasswordFocusHandler(focusState, 0);
                composer.q(focusHandler);
            }
            Modifier modifier2 = en8.v((Function1) focusHandler);
            String passwordLabel = JsonToken.getStringResource(composer, R.string.change_password_new_password_label);
            final String password = this.$password;
            final Function1 onPasswordChange = this.$onPasswordChange;
            final boolean showPasswordError = this.$showPasswordError;
            cb6 passwordKeyboardOptions = new cb6(0, 7, 6, 115);
            Object imeHandler = composer.w();
            if (imeHandler == emptyMarker) {
                imeHandler = new PasswordFocusHandler(focusState, 1);
                composer.q(imeHandler);
            }
            Function1 onImeAction = (Function1) imeHandler;
            ya6 passwordKeyboardActions = new ya6(null, onImeAction, null, 59);
            PasswordField.passwordTextField(modifier2, passwordLabel, password, onPasswordChange, showPasswordError, null, false, null, passwordKeyboardOptions, passwordKeyboardActions, "set_password_password_text_field", "set_password_password_visibility", composer, 100859904, 54, 192);
            Divider.divider(AppTheme.dimens(composer).getSpacingMedium(), composer, 0);
            String repeatLabel = JsonToken.getStringResource(composer, R.string.change_password_new_password_repeat_label);
            final String repeatPassword = this.$repeatPassword;
            String noMatchPlaceholder = JsonToken.getStringResource(composer, R.string.change_password_repeat_new_password_no_match_placeholder);
            boolean repeatPasswordVisible = this.$repeatPasswordVisible;
            cb6 repeatKeyboardOptions = new cb6(0, 7, 7, 115);
            Function0 onRepeatValidate = this.$onRepeatValidate;
            // Unlike the focus handlers, this handler is keyed on onRepeatValidate: when K reports
            // a change, a new RepeatValidationHandler replaces the stored one.
            boolean changed = composer.K(onRepeatValidate);
            Object repeatImeHandler = composer.w();
            if (changed || repeatImeHandler == emptyMarker) {
                repeatImeHandler = new RepeatValidationHandler(19, onRepeatValidate);
                composer.q(repeatImeHandler);
            }
            Function1 onRepeatImeAction = (Function1) repeatImeHandler;
            // All six action arguments share this one handler, whereas the password field's ya6
            // sets only its second action.
            ya6 repeatKeyboardActions = new ya6(onRepeatImeAction, onRepeatImeAction, onRepeatImeAction, onRepeatImeAction, onRepeatImeAction, onRepeatImeAction);
            // Only the repeat field receives focusState and the no-match placeholder text.
            PasswordField.passwordTextField(null, repeatLabel, repeatPassword, this.$onRepeatChange, repeatPasswordVisible, noMatchPlaceholder, false, focusState, repeatKeyboardOptions, repeatKeyboardActions, "set_password_repeat_password_text_field", "set_password_repeat_password_visibility", composer, 113246208, 54, 65);
            Divider.divider(AppTheme.dimens(composer).getSpacingMedium(), composer, 0);
            Modifier modifier3 = kr5.b0(modifier, AppTheme.dimens(composer).getSpacingSmall(), 0.0F, 0.0F, 0.0F, 14);
            // The errors follow the fields, with a modifier built from spacingSmall.
            FormErrors.render(this.$errors, modifier3, composer, 0);
            Function2 footer = this.$footer;
            // A null footer draws nothing. Otherwise an XLarge spacer comes first, and then the
            // footer is invoked with this composer and flags 0.
            if (footer == null) {
                composer.L(-1389138175);
                composer.E();
            } else {
                composer.L(-1389138174);
                Divider.divider(AppTheme.dimens(composer).getSpacingXLarge(), composer, 0);
                footer.invoke(composer, 0);
                composer.E();
            }
        } else {
            composer.C();
        }
        return pdc.a;
    }
}
