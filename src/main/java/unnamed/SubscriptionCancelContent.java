/*
 * Composable lambdas for the cancel-subscription screen, chosen by kind. Kind 0 builds the
 * scaffold with a button modifier driven by ButtonStatus and passes a kind 1 instance of itself as
 * the body. Kind 1 reads the current UI status and shows either a confirm dialog wired to the view
 * model's cancelSubscription or an error view wired to refresh.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SubscriptionCancelContent implements Function3 {
    // 0: scaffold around the screen, 1: scaffold body for the current state
    public final int kind;
    public final ButtonStatus state;
    public final CancelSubscriptionViewModel viewModel;
    public final Function0 onCancel;
    public final MutableState subscriptionState;

    /**
     * Kind 1 constructor. Its parameter order differs from the kind 0 constructor, so the two
     * overloads stay distinct.
     */
    public SubscriptionCancelContent(ButtonStatus buttonStatus2, CancelSubscriptionViewModel viewModel, Function0 function0, MutableState mutableState) {
        this.kind = 1;
        this.state = buttonStatus2;
        this.viewModel = viewModel;
        this.onCancel = function0;
        this.subscriptionState = mutableState;
    }

    /**
     * Kind 0 constructor. Case 0 builds its kind 1 body from these same four values.
     */
    public SubscriptionCancelContent(ButtonStatus buttonStatus2, Function0 onCancel, MutableState mutableState2, CancelSubscriptionViewModel viewModel) {
        this.kind = 0;
        this.state = buttonStatus2;
        this.onCancel = onCancel;
        this.subscriptionState = mutableState2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ButtonStatus state = this.state;
        MutableState subscriptionState = this.subscriptionState;
        UnitValue unitValue = UnitValue.INSTANCE;
        androidx.compose.ui.j baseModifier = androidx.compose.ui.j.b;
        switch (i) {
            case 0: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, changed = 16 takes the else branch and changed = 17 renders.
                if (composer.p(changed & 1, (changed & 17) != 16)) {
                    boolean enabled = StateInBuilder.isEnabled(state);
                    // The same enabled flag sets the button modifier's state and is captured in
                    // EnabledStateLambda.
                    Modifier buttonModifier = ButtonModifiers.withState(baseModifier, enabled, new EnabledStateLambda(enabled));
                    long containerColor = ColorConstants2.containerColor;
                    // The body argument is a new kind 1 instance holding the same state, view
                    // model, cancel callback and subscription state, so the body redraws from the
                    // shared MutableState.
                    ScreenScaffold.render(buttonModifier, LambdaFactory.composable(23764584, new ComposeLambda2(3, this.onCancel, subscriptionState), composer), null, null, null, 0, containerColor, 0L, null, LambdaFactory.composable(-1637687117, new SubscriptionCancelContent(state, this.viewModel, this.onCancel, subscriptionState), composer), composer, 806879280, 444);
                } else {
                    composer.C();
                }
                break;
            }
            default: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                padding.getClass();
                // When bits 6 are clear, padding's flag is worked out here as 4 or 2. For example,
                // changed 0 becomes 2, and 2 & 19 = 2 is not 18, so the content renders.
                if ((changed & 6) == 0) {
                    changed |= composer.K(padding) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 19) != 18)) {
                    // DataContent and DefaultTag show the confirm dialog, SubscriptionError shows
                    // the error view, and any other status goes to the last branch.
                    SubscriptionState subscriptionState2 = ((CancelSubscriptionUiState) subscriptionState.getValue()).status;
                    CancelSubscriptionViewModel viewModel = this.viewModel;
                    Function0 onCancel = this.onCancel;
                    ComposerEmpty empty = ComposerConstants.EMPTY;
                    if (subscriptionState2 instanceof DataContent || subscriptionState2 instanceof DefaultTag) {
                        composer.L(-1803253795);
                        boolean enabled = StateInBuilder.isEnabled(state);
                        Modifier confirmDialogModifier = ObjectUtils.padding(baseModifier, padding);
                        boolean viewModelChanged = composer.x(viewModel);
                        Object rememberedValue = composer.w();
                        // A new function reference replaces rememberedValue only when
                        // viewModelChanged is true or the value equals ComposerConstants.EMPTY.
                        // Otherwise the earlier reference is reused, so the dialog gets the same
                        // object across passes.
                        if (viewModelChanged || rememberedValue == empty) {
                            ViewModelFunctionReference viewModelFunctionReference = new ViewModelFunctionReference(0, viewModel, CancelSubscriptionViewModel.class, "cancelSubscription", "cancelSubscription()V", 0, 3);
                            composer.q(viewModelFunctionReference);
                            rememberedValue = viewModelFunctionReference;
                        }
                        // Confirming calls the view model's cancelSubscription, and onCancel is
                        // passed as the dialog's other action.
                        ConfirmDialog.content(enabled, onCancel, (Function0) (KFunction) rememberedValue, confirmDialogModifier, composer, 0, 0);
                        composer.E();
                    } else if (subscriptionState2 instanceof SubscriptionError) {
                        composer.L(-1802992775);
                        boolean viewModelChanged = composer.x(viewModel);
                        Object rememberedValue = composer.w();
                        // The refresh reference follows the same reuse rule as the
                        // cancelSubscription reference above.
                        if (viewModelChanged || rememberedValue == empty) {
                            ViewModelFunctionReference viewModelFunctionReference2 = new ViewModelFunctionReference(0, viewModel, CancelSubscriptionViewModel.class, "refresh", "refresh()V", 0, 4);
                            composer.q(viewModelFunctionReference2);
                            rememberedValue = viewModelFunctionReference2;
                        }
                        KFunction refresh = (KFunction) rememberedValue;
                        Function0 callback = ComposeCallbacks.rememberCallback(composer);
                        Modifier errorModifier = ObjectUtils.padding(baseModifier, padding);
                        // The error view retries through refresh, is tagged
                        // CancelSubscriptionError and also receives onCancel. Both the error view
                        // and the dialog are padded by the scaffold's padding.
                        ErrorStateContent.ErrorContent((Function0) refresh, callback, errorModifier, "CancelSubscriptionError", false, false, onCancel, 0, 0.0f, 0, 0, false, composer, 3072, 0, 4016);
                        composer.E();
                    } else {
                        composer.L(-1859287677);
                        composer.E();
                        Assertions.unreachable();
                        unitValue = null;
                    }
                } else {
                    composer.C();
                }
                break;
            }
        }
        return unitValue;
    }
}
