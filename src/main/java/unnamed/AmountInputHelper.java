/*
 * Renders a Compose amount-entry flow backed by a Hilt-provided AmountInputViewModel, and builds
 * the AmountInputState values it uses. AmountInput resolves the view model and any defaulted
 * parameters, then collects the view model's paymentRequest, checkoutVisible and inputResult
 * flows. It launches effects keyed on input, label, inputResult and paymentRequest, which feed the
 * callbacks and two remembered holders: one for an InputDialogData and one for a CheckoutRequest.
 * The dialog shows only while focusable is true and its holder is non-null; the checkout sheet
 * shows only while checkoutVisible is TRUE and its holder is non-null. AmountInputSheet forwards a
 * PlanFooterState into AmountInput, and the two factory methods choose which price seeds a new
 * state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class AmountInputHelper {

    /**
     * i2 holds one 3-bit slot per parameter, in order: input 0xe, label 0x70, onValueChange 0x380,
     * onFocus 0x1c00, zViewModel 0xe000, focusable 0x70000, onSubmit 0x380000, onClear 0x1c00000,
     * onCancel 0xe000000. In i3, bit 0x20 defaults focusable, 0x40 defaults onSubmit and 0x100
     * defaults onCancel. For example, AmountInputSheet passes i2 = 8 and i3 = 16, so none of those
     * three defaults apply and bit 8 sends the input check through p.x.
     */
    public static final void AmountInput(
            AmountInputState input,
            String label,
            Function1 onValueChange,
            Function0 onFocus,
            AmountInputViewModel zViewModel,
            boolean focusable,
            Function0 onSubmit,
            Function0 onClear,
            Function0 onCancel,
            Composer composer,
            int i2,
            int i3
    ) {
        // Both remembered holders created below use this policy.
        SharedPolicy policy = SharedPolicy.defaultPolicy;
        // getClass() on these three parameters throws NullPointerException if any of them is null,
        // before anything is composed.
        input.getClass();
        onValueChange.getClass();
        onFocus.getClass();
        ComposerImpl p = composer.h(500851445);
        int n;
        // When the caller left the input slot at zero, n gets 4 or 2 from the composer check,
        // using p.x instead of p.K when bit 8 of i2 is set; otherwise the caller's bits are kept
        // as they are.
        if ((i2 & 6) == 0) {
            n = (((i2 & 8) == 0 ? p.K(input) : p.x(input)) ? 4 : 2) | i2;
        }
        else {
            n = i2;
        }
        if ((i2 & 0x30) == 0) {
            n |= (p.K(label) ? 32 : 16);
        }
        if ((i2 & 0x180) == 0) {
            n |= (p.x(onValueChange) ? 256 : 128);
        }
        if ((i2 & 0xc00) == 0) {
            n |= (p.x(onFocus) ? 2048 : 1024);
        }
        // 0x2000 sets only the lowest bit of the view-model slot, so that slot never on its own
        // makes the skip argument below true; n4 later clears the slot again.
        if ((i2 & 0x6000) == 0) {
            n |= 0x2000;
        }
        // A defaulted focusable writes 0x30000 into its slot without consulting the composer; the
        // value itself is replaced by true later, in the branch that resolves the view model.
        int focusableDefault = i3 & 0x20;
        if (focusableDefault != 0) {
            n |= 0x30000;
        }
        else if ((0x30000 & i2) == 0) {
            n |= (p.b(focusable) ? 131072 : 65536);
        }
        int onSubmitDefault = i3 & 0x40;
        Function0 onSubmit2;
        if (onSubmitDefault != 0) {
            n |= 0x180000;
            onSubmit2 = onSubmit;
        }
        else if ((0x180000 & i2) == 0) {
            onSubmit2 = onSubmit;
            n |= (p.x(onSubmit) ? 1048576 : 524288);
        }
        else {
            onSubmit2 = onSubmit;
        }
        if ((i2 & 0xc00000) == 0) {
            n |= (p.x(onClear) ? 8388608 : 4194304);
        }
        int onCancelDefault = i3 & 0x100;
        if (onCancelDefault != 0) {
            n |= 0x6000000;
        }
        else {
            Function0 cancelCheck = onCancel;
            if ((i2 & 0x6000000) == 0) {
                n |= (p.x(cancelCheck) ? 67108864 : 33554432);
            }
        }
        AmountInputViewModel zViewModel2;
        Function0 submitAction;
        // The second argument is false only when bit 0 of n is clear and every slot has its lowest
        // bit set, since 38347922 is 0x2492492. That means every check above returned its smaller
        // value (2, 16, 128, 1024, …) rather than the larger one (4, 32, 256, 2048, …).
        if (p.p(n & 1, (n & 0x2492493) != 38347922)) {
            p.H0();
            ComposerEmpty empty = ComposerSentinels.Empty;
            Function0 onCancel2;
            int n4;
            // Caller-supplied values, including zViewModel and onCancel, are reused as given only
            // when bit 0 of i2 is set and p.l0() is false; otherwise the view model is resolved
            // again and defaults are applied.
            if ((i2 & 1) != 0 && !p.l0()) {
                p.C();
                onCancel2 = onCancel;
                n4 = n & ~0xe000;
                zViewModel2 = zViewModel;
            }
            else {
                // The view model always comes from the current ViewModelStoreOwner through a Hilt
                // factory, whatever zViewModel holds. With no owner, the function reports an
                // illegal-state error and returns without registering a restart lambda.
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(p);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                HiltViewModelFactory factory = HiltViewModelHelper.createViewModelFactory(owner, p);
                // Owners that supply default creation extras pass them on to the loader; any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                zViewModel2 = (AmountInputViewModel) ViewModelLoader.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(AmountInputViewModel.class), owner, null, factory, extras, p);
                n4 = n & ~0xe000;
                if (focusableDefault != 0) {
                    focusable = true;
                }
                // A defaulted onSubmit becomes null, so the effects and the restart lambda receive
                // null rather than the argument.
                if (onSubmitDefault != 0) {
                    onSubmit2 = null;
                }
                else {
                    onSubmit2 = onSubmit;
                }
                // A defaulted onCancel is a DefaultActionLambda(27) kept across recompositions.
                // The value from p.w() is reused unless it is the Empty sentinel, in which case a
                // new lambda is built and stored with p.q. Every remembered lambda and holder
                // below follows this same reuse-or-store pattern.
                if (onCancelDefault != 0) {
                    Object w2 = p.w();
                    if (w2 == empty) {
                        w2 = new DefaultActionLambda(27);
                        p.q(w2);
                    }
                    onCancel2 = (Function0) w2;
                }
                else {
                    onCancel2 = onCancel;
                }
            }
            p.Y();
            Context context = (Context) p.H(AndroidLocals.LocalContext);
            AppColorScheme colors = (AppColorScheme) p.H(LocalColors.current);
            AnalyticsAggregator aggregator = (AnalyticsAggregator) p.H(AnalyticsLocals.LocalAnalyticsAggregator);
            // The current values of these three collected states later key the LaunchedEffect
            // calls for inputResult and paymentRequest.
            MutableState paymentRequestState = ComposeHelpers.collectAsState(zViewModel2.paymentRequest, null, null, null, p, 48, 14);
            State checkoutVisibleState = ComposeHelpers.collectAsState(zViewModel2.checkoutVisible, null, null, null, p, 48, 14);
            MutableState inputResultState = ComposeHelpers.collectAsState(zViewModel2.inputResult, null, null, null, p, 48, 14);
            // Two holders start at null: the dialog branch reads dialogHolder and the checkout
            // branch reads checkoutHolder, and both are passed into the effect blocks and actions
            // below.
            Object checkoutHolder = p.w();
            if (checkoutHolder == empty) {
                checkoutHolder = StateHolder2.mutableStateOf(null, policy);
                p.q(checkoutHolder);
            }
            State checkoutState = (MutableState) checkoutHolder;
            Object dialogHolder = p.w();
            if (dialogHolder == empty) {
                dialogHolder = StateHolder2.mutableStateOf(null, policy);
                p.q(dialogHolder);
            }
            MutableState dialogState = (MutableState) dialogHolder;
            // The dispose lambda is rebuilt only when p.x flags the view model; the
            // DisposableEffect itself is keyed on UnitValue.INSTANCE.
            boolean viewModelChanged = p.x(zViewModel2);
            Object disposeHolder = p.w();
            if (viewModelChanged || disposeHolder == empty) {
                disposeHolder = new ViewModelDisposeLambda(zViewModel2, 12);
                p.q(disposeHolder);
            }
            Function1 disposeEffect = (Function1) disposeHolder;
            LambdaWrapper2.DisposableEffect(UnitValue.INSTANCE, disposeEffect, p);
            // The input effect is rebuilt when the view model is flagged or the input slot holds
            // 4; when bit 8 is set, the code instead re-checks input with p.x.
            boolean inputChanged = p.x(zViewModel2) | ((n4 & 0xe) == 4 || (n4 & 8) != 0 && p.x(input));
            Object inputEffect = p.w();
            if (inputChanged || inputEffect == empty) {
                inputEffect = new EffectBlock(zViewModel2, input, null, 8);
                p.q(inputEffect);
            }
            LambdaWrapper2.LaunchedEffect(p, input, (Function2) inputEffect);
            // The label effect uses the same scheme: (n4 & 0x70) == 32 means the label check
            // returned its larger value.
            boolean labelChanged = (n4 & 0x70) == 32 | p.x(zViewModel2);
            Object labelEffect = p.w();
            if (labelChanged || labelEffect == empty) {
                labelEffect = new EffectBlock(label, zViewModel2, null, 9);
                p.q(labelEffect);
            }
            LambdaWrapper2.LaunchedEffect(p, label, (Function2) labelEffect);
            Object inputResult = inputResultState.getValue();
            // onFocusBits == 2048 and onSubmitBits == 1048576 match the larger values written for
            // onFocus and onSubmit. A flagged callback therefore rebuilds the collector even when
            // the flow state is the same object.
            boolean inputResultChanged = (n4 & 0x380) == 256 | p.K(inputResultState);
            int onFocusBits = n4 & 0x1c00;
            int onSubmitBits = n4 & 0x380000;
            boolean inputResultEffectChanged = inputResultChanged | onFocusBits == 2048 | onSubmitBits == 1048576;
            Object inputResultEffect = p.w();
            MutableState dialogState2;
            if (!inputResultEffectChanged && inputResultEffect != empty) {
                dialogState2 = dialogState;
                submitAction = onSubmit2;
            }
            else {
                // Mode 1 receives the inputResult state, onValueChange, onFocus, the resolved
                // submit action and the dialog holder. The assignments inside the call fix
                // submitAction and dialogState2 for the rest of the body.
                CollectEffectBlock block = new CollectEffectBlock(inputResultState, onValueChange, onFocus, submitAction = onSubmit2, dialogState2 = dialogState, null, 1);
                p.q(block);
                inputResultEffect = block;
            }
            LambdaWrapper2.LaunchedEffect(p, inputResult, (Function2) inputResultEffect);
            Object paymentRequest = paymentRequestState.getValue();
            boolean paymentRequestChanged = p.K(paymentRequestState) | onFocusBits == 2048 | onSubmitBits == 1048576;
            Object paymentRequestEffect = p.w();
            State checkoutState2;
            if (!paymentRequestChanged && paymentRequestEffect != empty) {
                checkoutState2 = checkoutState;
            }
            else {
                // Mode 2 receives the paymentRequest state with onFocus, submitAction and both
                // holders; onValueChange and onClear play no part in its rebuild check.
                CollectEffectBlock block = new CollectEffectBlock(paymentRequestState, onFocus, submitAction, checkoutState2 = checkoutState, dialogState2, null, 2);
                p.q(block);
                paymentRequestEffect = block;
            }
            LambdaWrapper2.LaunchedEffect(p, paymentRequest, (Function2) paymentRequestEffect);
            // Each branch passes a different key to p.L and reassigns onCancel, so the restart
            // lambda gets the resolved cancel action; for example, it gets the remembered
            // DefaultActionLambda when i3 has 0x100 set.
            if (focusable && (InputDialogData) dialogState2.getValue() != null) {
                p.L(151041542);
                InputDialogData dialogData = (InputDialogData) dialogState2.getValue();
                boolean changed = p.x(zViewModel2);
                Object dismissHolder = p.w();
                if (changed || dismissHolder == empty) {
                    dismissHolder = new ViewModelAction(7, zViewModel2, dialogState2);
                    p.q(dismissHolder);
                }
                Function0 function3 = (Function0) dismissHolder;
                // (n4 & 0xe000000) == 67108864 matches the larger value written for onCancel, so a
                // flagged onCancel rebuilds the DismissAction.
                int cancelChanged = (n4 & 0xe000000) == 67108864 ? 1 : 0;
                Object cancelHolder = p.w();
                if (cancelChanged != 0 || cancelHolder == empty) {
                    cancelHolder = new DismissAction(onCancel2, dialogState2, 1);
                    p.q(cancelHolder);
                }
                Function0 function4 = (Function0) cancelHolder;
                boolean contextChanged = p.x(context) | p.K(colors) | p.x(aggregator);
                onCancel = onCancel2;
                Object contextHolder = p.w();
                if (contextChanged || contextHolder == empty) {
                    contextHolder = new ContextAction(context, colors, aggregator, 8);
                    p.q(contextHolder);
                }
                InputDialogs.InputDialog(dialogData, function3, function4, (Function0) contextHolder, p, 0);
                p.X(false);
            }
            else {
                onCancel = onCancel2;
                p.L(151481773);
                p.X(false);
            }
            // checkoutVisible must equal Boolean.TRUE, so a null value counts as hidden. A visible
            // flag with a null request only reaches the branch that calls p.L and p.X.
            if (CommonUtils2.areEqual(checkoutVisibleState.getValue(), Boolean.TRUE)) {
                p.L(281983366);
                CheckoutRequest checkoutRequest = (CheckoutRequest) checkoutState2.getValue();
                if (checkoutRequest == null) {
                    p.L(151549755);
                    p.X(false);
                }
                else {
                    p.L(151549756);
                    boolean changed = p.x(zViewModel2);
                    Object successHolder = p.w();
                    if (changed || successHolder == empty) {
                        // onSuccess is passed as a method reference on the view model and is
                        // rebuilt only when the view model is flagged.
                        successHolder = new MethodReferenceLambda(1, zViewModel2, AmountInputViewModel.class, "onSuccess", "onSuccess(Ljava/lang/String;)V", 0, 4);
                        p.q(successHolder);
                    }
                    Function1 function5 = (Function1) (KFunction) successHolder;
                    boolean focusChanged = p.x(zViewModel2) | onFocusBits == 2048;
                    Object focusHolder = p.w();
                    if (focusChanged || focusHolder == empty) {
                        focusHolder = new SharedLambda(zViewModel2, onFocus, dialogState2, 23);
                        p.q(focusHolder);
                    }
                    Function1 function7 = (Function1) focusHolder;
                    boolean clearChanged = p.x(zViewModel2) | (n4 & 0x1c00000) == 8388608;
                    Object clearHolder = p.w();
                    if (clearChanged || clearHolder == empty) {
                        clearHolder = new ViewModelAction(8, zViewModel2, onClear);
                        p.q(clearHolder);
                    }
                    CursorUtils.CheckoutSheet(checkoutRequest, function5, function7, (Function0) clearHolder, p, 8);
                    p.X(false);
                }
                p.X(false);
            }
            else {
                p.L(151999597);
                p.X(false);
            }
        }
        else {
            // On the skipped path the arguments are kept exactly as given for the restart lambda,
            // and no defaults are applied.
            p.C();
            zViewModel2 = zViewModel;
            submitAction = onSubmit;
        }
        Function0 cancelAction = onCancel;
        // When p.b0() yields a scope, its d field gets an AmountInputRestart. It holds the
        // resolved view model, submit and cancel actions, plus the original i2 and i3.
        androidx.compose.runtime.h scope = p.b0();
        if (scope != null) {
            scope.d = new AmountInputRestart(input, label, onValueChange, onFocus, zViewModel2, focusable, submitAction, onClear, cancelAction, i2, i3);
        }
    }

    /**
     * Only bit 0 and the planFooterState slot are used: the slot gets 4 or 2, and the skip
     * argument is false only when (n & 3) == 2. The footer's fields are forwarded with a null view
     * model, focusable true, i2 = 8 and i3 = 16, so AmountInput resolves its own view model.
     */
    public static final void AmountInputSheet(final PlanFooterState planFooterState, Composer composer, final int i2) {
        planFooterState.getClass();
        final ComposerImpl p5 = composer.h(-1707474195);
        int n = (p5.x(planFooterState) ? 4 : 2) | i2;
        if (p5.p(n & 0x1, (n & 0x3) != 2)) {
            AmountInput(planFooterState.inputState, planFooterState.label, planFooterState.onValueChange, planFooterState.onFocus, null, true, planFooterState.onSubmit, planFooterState.onClear, planFooterState.onCancel, p5, 8, 16);
        }
        else {
            p5.C();
        }
        final androidx.compose.runtime.h scope = p5.b0();
        if (scope != null) {
            scope.d = new PlanFooterRestart(planFooterState, i2, 0);
        }
    }

    /**
     * amountWithCurrency takes precedence over amountWithCurrency2 as the template passed to
     * AmountWithCurrency.withAmount together with bigDecimal. For example, (price, null) and
     * (price, other) both use price, (null, other) uses other, and (null, null) gives a state with
     * a null amount. A null mode throws NullPointerException.
     */
    public static final AmountInputState createAmountState(final BigDecimal bigDecimal, final AmountInputMode mode, final AmountWithCurrency amountWithCurrency, final AmountWithCurrency amountWithCurrency2, final String s) {
        mode.getClass();
        Object amount;
        if (amountWithCurrency != null) {
            amount = AmountWithCurrency.withAmount(amountWithCurrency, bigDecimal);
        }
        else {
            if (amountWithCurrency2 != null) {
                amount = AmountWithCurrency.withAmount(amountWithCurrency2, bigDecimal);
            }
            else {
                amount = null;
            }
        }
        return new AmountInputState(mode, s, (AmountWithCurrency)amount);
    }

    /**
     * The option's price is always the first template; priceSet.model.amountWithLabel.amount is
     * only the second, so it matters only when price is null. A null option, or a null link
     * anywhere in that chain, makes the fallback null. A null option also nulls the price and
     * description, so the state has no amount.
     */
    public static final AmountInputState createAmountStateFromItem(final SubscriptionOption subscriptionOption, final BigDecimal bigDecimal, final AmountInputMode mode) {
        mode.getClass();
        AmountWithCurrency price;
        if (subscriptionOption != null) {
            price = subscriptionOption.price;
        }
        else {
            price = null;
        }
        AmountWithCurrency amount;
        if (subscriptionOption != null) {
            final ChargingPriceSet priceSet = subscriptionOption.priceSet;
            if (priceSet != null) {
                final ChargingPriceModel model = priceSet.model;
                if (model != null) {
                    final AmountWithCurrencyAndLabel amountWithLabel = model.amountWithLabel;
                    if (amountWithLabel != null) {
                        amount = amountWithLabel.amount;
                        String description = null;
                        if (subscriptionOption != null) {
                            description = subscriptionOption.description;
                        }
                        return createAmountState(bigDecimal, mode, price, amount, description);
                    }
                }
            }
        }
        amount = null;
        String description = null;
        if (subscriptionOption != null) {
            description = subscriptionOption.description;
        }
        return createAmountState(bigDecimal, mode, price, amount, description);
    }
}
