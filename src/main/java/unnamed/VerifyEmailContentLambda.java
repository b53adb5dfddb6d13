/*
 * Builds the email verification screen as three nested composable lambdas that share seven
 * captured values. The default kind takes the scaffold padding and wraps a kind 0 lambda as
 * content. Kind 0 takes a box scope and places a surface whose content is a kind 1 lambda, and
 * kind 1 lays out the title, the body text and the form. The form shows a code field, then either
 * a loading indicator or an optional error message, a timed resend effect and the submit button.
 * Each nested lambda is a fresh instance built from the same fields, so all three levels see the
 * same state and callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VerifyEmailContentLambda implements Function3 {
    public final int kind;
    public final PageViewModel viewModel;
    public final AppNavigator navigator;
    public final VerifyEmailState verifyState;
    public final Function1 onCodeChanged;
    public final MutableState codeState;
    public final Function0 onResend;
    public final State resendEnabled;

    /**
     * kind selects the branch in invoke: 0 for the box content, 1 for the column content, any
     * other value for the padded outer content.
     */
    public VerifyEmailContentLambda(PageViewModel viewModel, AppNavigator navigator, VerifyEmailState verifyState, Function1 onCodeChanged, MutableState codeState, Function0 onResend, State resendEnabled, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.verifyState = verifyState;
        this.onCodeChanged = onCodeChanged;
        this.codeState = codeState;
        this.onResend = onResend;
        this.resendEnabled = resendEnabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.a;
        // paddingForce and boxForce stay false, so only the mask test decides the second argument
        // to composer.p.
        boolean paddingForce = false;
        switch (kind) {
            case 0:
                boolean boxForce = false;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // When both bits under mask 6 are clear, the box scope's bit is filled in from
                // composer.K: 4 when it reports a change, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 19 equal 18. For
                // example, flags 0 with an unchanged scope become 2, giving true, while 18 gives
                // false and falls through to composer.C.
                if (composer.p(intValue & 1, (intValue & 19) != 18 ? true : boxForce)) {
                    Modifier alignedModifier = boxScope.c(ModifierHelper2.c, androidx.compose.ui.b.b);
                    // A kind 1 lambda with the same seven values becomes the surface content under
                    // a fixed key.
                    ComposableLambdaImpl content = ComposeLambdas.W(-761079124, new VerifyEmailContentLambda(this.viewModel, this.navigator, this.verifyState, this.onCodeChanged, this.codeState, this.onResend, this.resendEnabled, 1), composer);
                    SurfaceShape.a(alignedModifier, null, androidx.compose.ui.b.n, content, composer, 3456, 2);
                } else {
                    composer.C();
                }
                return unitValue;
            case 1:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                // Kind 1 only tests mask 17 against 16 and never adds a bit for the column scope,
                // unlike the other two kinds.
                if (composer2.p(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ThemeComposables.d(ThemeAccess.b(composer2).B(), composer2, 0);
                    float horizontalPadding = ThemeAccess.b(composer2).B();
                    androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
                    Modifier paddedModifier = ObjectsHelper.Z(modifierCompanion, horizontalPadding, 0.0f, 2);
                    androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.n;
                    ColumnPolicy columnPolicy = ColumnPolicies.a(ColumnArrangements.c, horizontalAlignment, composer2, 48);
                    // The composite key hash, local map and materialized modifier are read first
                    // and then passed to ComposeFlags.I with the matching ComposeNodeSetters
                    // entries, in the same order for both columns.
                    int compositeKeyHash = Long.hashCode(composer2.l());
                    PersistentCompositionLocalMap localMap = composer2.n();
                    Modifier materializedModifier = CoroutineScopeHelper.T(composer2, paddedModifier);
                    ComposeUiNode.I0.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.b;
                    // When composer.j returns null, ButtonComponent2.C is called and throw null
                    // raises NullPointerException, so no node is emitted.
                    if (composer2.j() == null) {
                        ButtonComponent2.C();
                        throw null;
                    }
                    composer2.A();
                    // The same branching on composer.f, with the same node factory, is repeated
                    // for the form column below.
                    if (composer2.f()) {
                        composer2.B(nodeFactory);
                    } else {
                        composer2.o();
                    }
                    ComposeFlags.I(composer2, columnPolicy, ComposeNodeSetters.f);
                    ComposeFlags.I(composer2, localMap, ComposeNodeSetters.e);
                    NodeSetter keyHashSetter = ComposeNodeSetters.g;
                    ComposeFlags.I(composer2, Integer.valueOf(compositeKeyHash), keyHashSetter);
                    NodeSetterAction nodeSetterAction = ComposeNodeSetters.h;
                    ComposeFlags.D(composer2, nodeSetterAction);
                    NodeSetter modifierSetter = ComposeNodeSetters.d;
                    ComposeFlags.I(composer2, materializedModifier, modifierSetter);
                    String title = JsonToken.getStringResource(composer2, this.viewModel.b);
                    Modifier titleModifier = ModifierHelper2.c(modifierCompanion, 1.0f);
                    LambdaWrapper2 typographyLocal = TypographyKt.a;
                    // Title and body read colors from the LocalColors holder and styles from the
                    // TypographyKt holder via composer.H; the title style also passes through
                    // TextStyleHelper.a.
                    TextStyle titleStyle = TextStyleHelper.a(((TextStyles) composer2.H(typographyLocal)).d);
                    LambdaWrapper2 colorsLocal = LocalColors.a;
                    BasicText.c(title, titleModifier, ((ColorScheme) composer2.H(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 48, 0, 131064);
                    ThemeComposables.d(ThemeAccess.b(composer2).d(), composer2, 0);
                    // The body string resource is formatted with the value of navigator.a() as its
                    // only argument.
                    String body = JsonToken.getStringCompose(R.string.register_verify_email_body, new Object[]{this.navigator.a()}, composer2);
                    Modifier bodyModifier = ModifierHelper2.c(modifierCompanion, 1.0f);
                    TextStyle bodyStyle = ((TextStyles) composer2.H(typographyLocal)).j;
                    BasicText.c(body, bodyModifier, ((ColorScheme) composer2.H(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 0, 131064);
                    // One composer.r call follows the title block and another ends the form block,
                    // one for each of the two column nodes emitted in this branch.
                    composer2.r();
                    ThemeComposables.d(ThemeAccess.b(composer2).B(), composer2, 0);
                    Modifier formModifier = ObjectsHelper.Z(modifierCompanion, ThemeAccess.b(composer2).B(), 0.0f, 2);
                    ColumnPolicy formPolicy = ColumnPolicies.a(ColumnArrangements.c, horizontalAlignment, composer2, 48);
                    int formKeyHash = Long.hashCode(composer2.l());
                    PersistentCompositionLocalMap formLocalMap = composer2.n();
                    Modifier materializedFormModifier = CoroutineScopeHelper.T(composer2, formModifier);
                    if (composer2.j() == null) {
                        ButtonComponent2.C();
                        throw null;
                    }
                    composer2.A();
                    if (composer2.f()) {
                        composer2.B(nodeFactory);
                    } else {
                        composer2.o();
                    }
                    ComposeFlags.I(composer2, formPolicy, ComposeNodeSetters.f);
                    ComposeFlags.I(composer2, formLocalMap, ComposeNodeSetters.e);
                    NodeSetterHelper.o(formKeyHash, composer2, keyHashSetter, composer2, nodeSetterAction);
                    ComposeFlags.I(composer2, materializedFormModifier, modifierSetter);
                    String code = (String) this.codeState.getValue();
                    VerifyEmailState verifyEmailState = this.verifyState;
                    // hasError is true only for a VerifyEmailError whose error differs from
                    // NoErrorMarker.a. That marker still shows an error text but leaves the field
                    // unmarked.
                    boolean isError = verifyEmailState instanceof VerifyEmailError;
                    boolean hasError = false;
                    if (isError) {
                        AbstractCommonBase error = ((VerifyEmailError) verifyEmailState).a;
                        hasError = !error.equals(NoErrorMarker.a);
                    }
                    KeyboardOptionsValue keyboardOptionsValue = new KeyboardOptionsValue(0, 8, 0, 123);
                    Function1 codeCallback = this.onCodeChanged;
                    MutableState codeHolder = this.codeState;
                    // Both checks use a non-short-circuit |, so composer.K runs for each input
                    // every time.
                    boolean actionChanged = composer2.K(codeCallback) | composer2.K(codeHolder);
                    Object rememberedAction = composer2.w();
                    EmptyMarker emptyMarker = ComposerConstants.a;
                    // A new action is built and stored through composer.q when either input is
                    // reported changed or composer.w yields the EmptyMarker; otherwise the stored
                    // one is reused.
                    if (actionChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new MutableStateLambda(codeCallback, codeHolder, 2);
                        composer2.q(rememberedAction);
                    }
                    Function1 keyboardAction = (Function1) rememberedAction;
                    // All six keyboard action slots receive the same remembered function.
                    ItemCallbacks keyboardActions = new ItemCallbacks(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
                    Modifier fieldModifier = ObjectsHelper.b0(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The value-change handler depends only on codeHolder, so a change to
                    // onCodeChanged alone keeps the earlier handler.
                    boolean holderChanged = composer2.K(codeHolder);
                    Object rememberedValueChange = composer2.w();
                    if (holderChanged || rememberedValueChange == emptyMarker) {
                        rememberedValueChange = new PointerCallback(codeHolder, 18);
                        composer2.q(rememberedValueChange);
                    }
                    // Receives the current code text from codeState, hasError and the test tag
                    // verify_email_code_text_field.
                    CodeTextField.a(code, fieldModifier, "verify_email_code_text_field", false, hasError, keyboardOptionsValue, keyboardActions, (Function1) rememberedValueChange, composer2, 1576368);
                    // While loading, only the indicator appears; the error text, resend effect and
                    // submit button are all left out.
                    if (verifyEmailState instanceof VerifyEmailLoading) {
                        composer2.L(-1583361319);
                        LoadingIndicator.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                        composer2.E();
                    } else {
                        composer2.L(-1583285214);
                        if (isError) {
                            composer2.L(-1583259236);
                            AbstractCommonBase shownError = ((VerifyEmailError) verifyEmailState).a;
                            // Errors are matched by equality in this order: AccountBlocked,
                            // CodeExpired, CodeMismatch, TooManyAttempts and UnableToResendCode
                            // each have their own string. NoErrorMarker gets the general header,
                            // and any other error falls back to the registration message; for
                            // example, CodeMismatch.a gives the mismatch description.
                            String errorText = JsonToken.getStringResource(composer2, shownError.equals(AccountBlocked.a) ? R.string.forgot_password_email_blocked : shownError.equals(CodeExpired.a) ? R.string.register_verify_email_confirmation_code_expired : shownError.equals(CodeMismatch.a) ? R.string.register_verify_email_error_code_mismatch_description : shownError.equals(TooManyAttempts.a) ? R.string.register_verify_email_error_limit_exceeded_description : shownError.equals(UnableToResendCode.a) ? R.string.register_verify_email_resend_code_error : shownError.equals(NoErrorMarker.a) ? R.string.inline_error_general_header : R.string.error_registration_message);
                            Modifier errorModifier = CommonUtils2.J(ModifierHelper2.c(modifierCompanion, 1.0f), "verify_email_error_text");
                            TextStyle errorStyle = ((TextStyles) composer2.H(typographyLocal)).l;
                            BasicText.c(errorText, errorModifier, ((ColorScheme) composer2.H(colorsLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer2, 48, 0, 131064);
                            // This spacer exists only in the error branch, so the gap above the
                            // resend effect is larger when an error is shown.
                            ThemeComposables.d(ThemeAccess.b(composer2).B(), composer2, 0);
                            composer2.E();
                        } else {
                            composer2.L(-1582914237);
                            composer2.E();
                        }
                        Function0 resendCallback = this.onResend;
                        boolean resendChanged = composer2.K(resendCallback);
                        Object rememberedResend = composer2.w();
                        if (resendChanged || rememberedResend == emptyMarker) {
                            rememberedResend = new ResendLambda(29, resendCallback);
                            composer2.q(rememberedResend);
                        }
                        // The remembered resend lambda is rebuilt only when onResend changes or
                        // nothing is stored yet, and it is passed to TimedEffect.a together with
                        // 12000L.
                        TimedEffect.a(12000L, (Function0) rememberedResend, composer2, 6);
                        ThemeComposables.d(ThemeAccess.b(composer2).B(), composer2, 0);
                        // The submit button follows resendEnabled: true gives ButtonStatus.None,
                        // false gives ButtonStatus.Disable.
                        ButtonStatus buttonStatus = ((Boolean) this.resendEnabled.getValue()).booleanValue() ? ButtonStatus.None : ButtonStatus.Disable;
                        ButtonPadding ctaPadding = ResourceHelpers.i(0.0f, ThemeAccess.b(composer2).A(), composer2, 1);
                        Function1 submitCallback = this.onCodeChanged;
                        MutableState submitHolder = this.codeState;
                        boolean submitChanged = composer2.K(submitCallback) | composer2.K(submitHolder);
                        Object rememberedSubmit = composer2.w();
                        if (submitChanged || rememberedSubmit == emptyMarker) {
                            // Submit uses onCodeChanged together with codeState, the same pair the
                            // keyboard action captures.
                            rememberedSubmit = new StateLambda(submitCallback, submitHolder, 4);
                            composer2.q(rememberedSubmit);
                        }
                        DebouncedButtonKt.DefaultLabeledButton((Function0) rememberedSubmit, R.string.register_verify_email_cta, "verify_email_cta", null, buttonStatus, null, ctaPadding, null, null, null, false, composer2, 384, 8024);
                        composer2.E();
                    }
                    composer2.r();
                } else {
                    composer2.C();
                }
                return unitValue;
            default:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                if ((intValue3 & 6) == 0) {
                    // Same bit fill as kind 0, here for the padding values.
                    intValue3 |= composer3.K(paddingValues) ? 4 : 2;
                }
                if (composer3.p(intValue3 & 1, (intValue3 & 19) != 18 ? true : paddingForce)) {
                    // The scaffold padding is applied to the outer modifier, and a kind 0 lambda
                    // under a fixed key becomes the content.
                    CancelReason.b(ObjectsHelper.W(androidx.compose.ui.j.b, paddingValues), 0L, 0L, ComposeLambdas.W(311798429, new VerifyEmailContentLambda(this.viewModel, this.navigator, this.verifyState, this.onCodeChanged, this.codeState, this.onResend, this.resendEnabled, 0), composer3), composer3, 3072, 6);
                } else {
                    composer3.C();
                }
                return unitValue;
        }
    }
}
