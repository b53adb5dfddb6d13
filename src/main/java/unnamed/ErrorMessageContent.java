/*
 * Renders one error message as body text inside a column. The held error value is compared with
 * six singleton error objects to pick a string resource, and any other value falls back to a
 * general registration error message. The object is called as a three-argument function taking a
 * column scope, a composer and an integer of flags. The variant chosen at construction selects one
 * of two branches that draw the same text.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be handed where a column content lambda is expected; the raw
 * Object arguments are cast inside invoke.
 */
public final class ErrorMessageContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the first case, and every other value takes the
     * default case.
     */
    public final int variant;
    /**
     * The error to describe. It is compared with equals, so any object not equal to one of the six
     * singletons shows the fallback message.
     */
    public final AbstractCommonBase state;

    public ErrorMessageContent(AbstractCommonBase abstractCommonBase, int i) {
        this.variant = i;
        this.state = abstractCommonBase;
    }

    /**
     * Arguments arrive in the order scope, composer, flags. A wrong type fails with
     * ClassCastException, and a null flags value fails with NullPointerException when it is
     * unboxed to int.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AbstractCommonBase abstractCommonBase = this.state;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass() is called only to fail fast with NullPointerException when the
                    // scope is null.
                    columnScope.getClass();
                    // The second argument is false only when bit 0 is clear and bit 4 is set. For
                    // example, flags 16 gives 16 & 17 = 16, so false, while 17 gives true. The
                    // message is drawn only when p returns true.
                    if (composer.p(intValue & 1, (intValue & 17) != 16)) {
                        // Fails fast on a null error value here; in the default branch a null
                        // value fails at the first equals call instead.
                        abstractCommonBase.getClass();
                        // Checks run in the order shown and the first equal singleton wins. For
                        // example, UnableToResendCode maps to the resend-code error string, and
                        // any unlisted error maps to error_registration_message.
                        String stringResource = JsonToken.getStringResource(composer,
                                abstractCommonBase.equals(AccountBlocked.INSTANCE) ? com.belvefen.ionity.android.app.R.string.forgot_password_email_blocked :
                                        abstractCommonBase.equals(CodeExpired.INSTANCE) ? com.belvefen.ionity.android.app.R.string.register_verify_email_confirmation_code_expired :
                                                abstractCommonBase.equals(CodeMismatch.INSTANCE) ? com.belvefen.ionity.android.app.R.string.register_verify_email_error_code_mismatch_description :
                                                        abstractCommonBase.equals(TooManyAttempts.INSTANCE) ? com.belvefen.ionity.android.app.R.string.register_verify_email_error_limit_exceeded_description :
                                                                abstractCommonBase.equals(UnableToResendCode.INSTANCE) ? com.belvefen.ionity.android.app.R.string.register_verify_email_resend_code_error :
                                                                        abstractCommonBase.equals(InlineError.INSTANCE) ? com.belvefen.ionity.android.app.R.string.inline_error_general_header :
                                                                                com.belvefen.ionity.android.app.R.string.error_registration_message);
                        // Body style and text colour are read from composition locals, so the text
                        // follows the current theme rather than fixed values.
                        AppTextStyle bodyStyle = ((TextStyles2) composer.H(TypographyLocals.LocalTypography)).bodyStyle;
                        TextComposables.text(stringResource, null, ((AppColors) composer.H(LocalColors.COLORS)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        // When p returns false, nothing is drawn and C is called instead.
                        composer.C();
                    }
                    // Both branches return the same UnitValue.INSTANCE; the drawn text is the only
                    // effect.
                    return UnitValue.INSTANCE;
                }
            // Same flag test and resource mapping as case 0, but without the upfront getClass()
            // check on the error value.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.p(intValue & 1, (intValue & 17) != 16)) {
                        String stringResource = JsonToken.getStringResource(composer,
                                abstractCommonBase.equals(AccountBlocked.INSTANCE) ? com.belvefen.ionity.android.app.R.string.forgot_password_email_blocked :
                                        abstractCommonBase.equals(CodeExpired.INSTANCE) ? com.belvefen.ionity.android.app.R.string.register_verify_email_confirmation_code_expired :
                                                abstractCommonBase.equals(CodeMismatch.INSTANCE) ? com.belvefen.ionity.android.app.R.string.register_verify_email_error_code_mismatch_description :
                                                        abstractCommonBase.equals(TooManyAttempts.INSTANCE) ? com.belvefen.ionity.android.app.R.string.register_verify_email_error_limit_exceeded_description :
                                                                abstractCommonBase.equals(UnableToResendCode.INSTANCE) ? com.belvefen.ionity.android.app.R.string.register_verify_email_resend_code_error :
                                                                        abstractCommonBase.equals(InlineError.INSTANCE) ? com.belvefen.ionity.android.app.R.string.inline_error_general_header :
                                                                                com.belvefen.ionity.android.app.R.string.error_registration_message);
                        AppTextStyle bodyStyle = ((TextStyles2) composer.H(TypographyLocals.LocalTypography)).bodyStyle;
                        TextComposables.text(stringResource, null, ((AppColors) composer.H(LocalColors.COLORS)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.C();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
