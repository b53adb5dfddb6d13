/*
 * Composable functions that render the subscription order summary and its legal text.
 * OrderSummaryScreen gets an OrderSummaryViewModel through a Hilt factory, collects its UI state,
 * starts effects on the view model and its events, and wraps view model methods as callbacks for
 * OrderSummaryContent. OrderSummaryContent adds the state's color and calls OrderSummaryLayout,
 * which shows CallableBase.PendingAction for an ActionRequiredState and OrderSummaryPage
 * otherwise; the page builds a Scaffold and a payment drop-in. Each function packs three flag bits
 * per argument above bit 0 into an int and remaps them for the next call.
 */
package com.belvefen.ionity.android.presentation.subscription.ordersummary;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import dagger.hilt.android.internal.lifecycle.b;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.ActionRequiredState;
import unnamed.ActiveUserSubscription;
import unnamed.AddVehicleSectionLambda;
import unnamed.AmountWithCurrency;
import unnamed.AnalyticsLocals;
import unnamed.Arrangements;
import unnamed.BrushHolder;
import unnamed.ButtonComponent2;
import unnamed.CallableBase;
import unnamed.CallbackLambda;
import unnamed.CancelReason;
import unnamed.CaseDispatchFunction2;
import unnamed.ChargingCardStatePair;
import unnamed.ClassReflector;
import unnamed.ColorScheme;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.CommonUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeFlags;
import unnamed.ComposeLambda5;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeLambdaDispatcher4;
import unnamed.ComposeLambdas;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeSlotLambda3;
import unnamed.ComposeStateLambda;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.CompositionLocals;
import unnamed.CoroutineBody;
import unnamed.CoroutineLogger;
import unnamed.CoroutineScopeHelper;
import unnamed.CreationExtrasFactory;
import unnamed.CrossAxisAlignment;
import unnamed.EffectHandler;
import unnamed.EffectRunner;
import unnamed.FontWeights;
import unnamed.FunctionReferenceAdapter;
import unnamed.HiltViewModelHelper;
import unnamed.JsonToken;
import unnamed.LegalTextRestartLambda;
import unnamed.LinkStyle;
import unnamed.LocalColors;
import unnamed.LocalViewModelStoreOwner;
import unnamed.NavSelectLambda;
import unnamed.ObjectBase;
import unnamed.OrderSummaryUiState;
import unnamed.PageState;
import unnamed.ParcelableBase;
import unnamed.PaymentDropIn;
import unnamed.PlanConfig;
import unnamed.ProfileNameFlow;
import unnamed.PurchaseDetails;
import unnamed.PurchaseType;
import unnamed.RestartGroupLambda;
import unnamed.ResultUtils;
import unnamed.RotationUtils;
import unnamed.ScreenColor;
import unnamed.ShapeSpec;
import unnamed.StateHelpers;
import unnamed.StateHolder2;
import unnamed.StringBuilderKt;
import unnamed.SubscriptionState;
import unnamed.SupportedLanguages;
import unnamed.TermsLinksContent;
import unnamed.TextFieldValue;
import unnamed.TextSpan;
import unnamed.UnitValue;
import unnamed.ViewModelActionReference;

public abstract class OrderSummaryScreenKt {

    /**
     * The int argument holds three bits per parameter in declaration order from bit 1:
     * onFinalizePurchase in bits 1–3, onErrorClosed in 4–6, and so on up to uiState in 25–27.
     */
    public static final void OrderSummaryContent(Function1 onFinalizePurchase, Function0 onErrorClosed,
            Function0 onChangeButtonClicked, Function0 onPaymentFailed, Function0 onCtaClicked,
            Function0 onDropInDismiss, Function0 onBackClicked, Function0 onTermsClicked, OrderSummaryUiState uiState,
            Composer composer, int changed) {
        ComposerImpl thisQualifier = composer.h(-1211826812);
        int changed2;
        // A parameter is checked here only when the caller left its bits at zero; the result sets
        // that slot's higher bit (4, 32, …) or lower bit (2, 16, …).
        if ((changed & 6) == 0) {
            changed2 = (thisQualifier.x(onFinalizePurchase) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= thisQualifier.x(onErrorClosed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= thisQualifier.x(onChangeButtonClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= thisQualifier.x(onPaymentFailed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= thisQualifier.x(onCtaClicked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= thisQualifier.x(onDropInDismiss) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed2 |= thisQualifier.x(onBackClicked) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            changed2 |= thisQualifier.x(onTermsClicked) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            // For uiState, bit 134217728 of the incoming mask picks whether K or x is asked;
            // OrderSummaryScreen sets that bit on its call, so x is used there.
            changed2 |= ((134217728 & changed) == 0 ? thisQualifier.K(uiState) : thisQualifier.x(uiState)) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 and the low bit of each of the nine slots (2, 16, 128, …,
        // 33554432). The second argument is false only when the result equals 38347922, that is
        // all nine low bits set and bit 0 clear.
        if (thisQualifier.p(changed2 & 1, (changed2 & 38347923) != 38347922)) {
            int i2 = changed2 << 6;
            int i3 = changed2 << 12;
            // The shifts move each slot to the same argument's place in OrderSummaryLayout.
            // Example: uiState's bits 25–27 become 4–6 via changed2 >> 21 & 112, and
            // onFinalizePurchase's bits 1–3 become 13–15 via changed2 << 12 & 57344. The constant
            // 72 sets bits 3 and 6, which make OrderSummaryLayout ask x rather than K for color
            // and state.
            OrderSummaryLayout(uiState.color, uiState, onBackClicked, onErrorClosed, onFinalizePurchase, onPaymentFailed, onChangeButtonClicked, onCtaClicked, onTermsClicked, onDropInDismiss, thisQualifier,
                    changed2 << 3 & 234881024 | (changed2 >> 21 & 112 | 72 | changed2 >> 12 & 896 | i2 & 7168 | i3 & 57344
                    | i2 & 458752 | 3670016 & i3 | changed2 << 9 & 29360128) | 1879048192 & i3);
        } else {
            thisQualifier.C();
        }
        h composerLocal = thisQualifier.b0();
        if (composerLocal != null) {
            // The lambda holds the original arguments and the incoming changed, not changed2.
            composerLocal.d = new RestartGroupLambda(onFinalizePurchase, onErrorClosed, onChangeButtonClicked, onPaymentFailed, onCtaClicked, onDropInDismiss, onBackClicked, onTermsClicked, uiState, changed);
        }
    }

    /**
     * Each derived object below follows one pattern: when its flag is set or the value from w
     * equals ComposerSentinels.EMPTY, a new object is made and passed to q; otherwise the value
     * from w is used as is.
     */
    public static final void OrderSummaryScreen(ActiveUserSubscription activeUserSubscription, Function0 onPurchaseSucceeded,
            Function1 onPurchaseFailed, Function0 onBackClicked, Function0 onTermsClicked,
            OrderSummaryScreenType orderSummaryScreenType, Composer composer, int i2) {
        ComposerImpl $composer = composer.h(-756644307);
        // The first five parameters are checked unconditionally and ORed over i2, giving 4/2,
        // 32/16, 256/128, 2048/1024 and 16384/8192; only orderSummaryScreenType at bits 16–18
        // respects bits the caller already set.
        int changed = i2 | ($composer.x(activeUserSubscription) ? 4 : 2) | ($composer.x(onPurchaseSucceeded) ? 32 : 16)
                | ($composer.x(onPurchaseFailed) ? 256 : 128) | ($composer.x(onBackClicked) ? 2048 : 1024)
                | ($composer.x(onTermsClicked) ? 16384 : 8192);
        if ((i2 & 196608) == 0) {
            changed |= $composer.K(orderSummaryScreenType) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of the six slots; the comparison with 74898 is false
        // only when every slot holds its low bit and bit 0 is clear.
        if ($composer.p(changed & 1, (changed & 74899) != 74898)) {
            // Repacks the screen type's slot (bits 16–18) into bits 1–3 and
            // activeUserSubscription's slot (bits 1–3) into 4–6.
            int typeChanged = changed >> 15 & 14 | changed << 3 & 112;
            // Type slot cases: 4 (from 131072 above) gives 4 ^ 6 = 2, not above 4, but 4 & 6 == 4,
            // so invalid; 2 fails both tests and x on the type is never asked; 0 gives 6 > 4, so x
            // is asked. The non-short-circuit | always evaluates x on activeUserSubscription as
            // well.
            boolean invalid$iv = (((typeChanged & 14) ^ 6) > 4 && $composer.x(orderSummaryScreenType) || (typeChanged & 6) == 4)
                    | $composer.x(activeUserSubscription);
            Object it$iv = $composer.w();
            ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = new NavSelectLambda(17, orderSummaryScreenType, activeUserSubscription);
                $composer.q(it$iv);
            }
            Function1 creationCallback = (Function1) it$iv;
            ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.current($composer);
            // Without a ViewModelStoreOwner the error is reported and the method returns at once,
            // so no content is emitted and the b0 block at the end is not reached.
            if (currentViewModelStoreOwner == null) {
                CoroutineLogger.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            b factory = HiltViewModelHelper.createFactory(currentViewModelStoreOwner, $composer);
            // The callback, which captures the screen type and subscription, is attached to the
            // owner's default extras when it offers them, and to
            // androidx.lifecycle.viewmodel.a_2.b otherwise.
            androidx.lifecycle.viewmodel.b creationExtras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? CreationExtrasFactory.withCreationCallback(((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras(), creationCallback)
                    : CreationExtrasFactory.withCreationCallback(androidx.lifecycle.viewmodel.a_2.b, creationCallback);
            // The view model is looked up by its Kotlin class in the owner's store, using the Hilt
            // factory and the extras that carry the callback.
            OrderSummaryViewModel viewModel = (OrderSummaryViewModel) ResultUtils.getViewModel(
                    ClassReflector.factory.getOrCreateKotlinClass(OrderSummaryViewModel.class), currentViewModelStoreOwner,
                    null, factory, creationExtras, $composer);
            State uiState$delegate = StateHolder2.collectAsState(viewModel.uiState, $composer);
            PlanConfig events = viewModel.events;
            // The events collector is rebuilt when onPurchaseSucceeded's slot is exactly 32,
            // onPurchaseFailed's is exactly 256, or x reports true for the view model or the
            // subscription.
            boolean invalidEvents = (changed & 112) == 32 | $composer.x(viewModel) | (changed & 896) == 256
                    | $composer.x(activeUserSubscription);
            Object eventsCollector = $composer.w();
            if (invalidEvents || eventsCollector == empty) {
                // ProfileNameFlow holds the view model, both purchase callbacks and the
                // subscription, and is launched keyed on viewModel.events.
                eventsCollector = new ProfileNameFlow(viewModel, onPurchaseSucceeded, onPurchaseFailed, activeUserSubscription, null, 0);
                $composer.q(eventsCollector);
            }
            EffectHandler.launchedEffect($composer, events, (Function2) eventsCollector);
            boolean invalidStart = $composer.x(viewModel);
            Object startEffect = $composer.w();
            if (invalidStart || startEffect == empty) {
                // The start effect and the Unit-keyed effect are guarded only by the view model
                // check.
                startEffect = new CoroutineBody(viewModel, null, 26);
                $composer.q(startEffect);
            }
            EffectHandler.launchedEffect($composer, viewModel, (Function2) startEffect);
            boolean invalidLifecycle = $composer.x(viewModel);
            Object lifecycleEffect = $composer.w();
            if (invalidLifecycle || lifecycleEffect == empty) {
                lifecycleEffect = new BrushHolder(viewModel, 10);
                $composer.q(lifecycleEffect);
            }
            EffectRunner.runEffect(UnitValue.INSTANCE, null, (Function1) lifecycleEffect, $composer, 6, 2);
            boolean invalidFinalize = $composer.x(viewModel);
            Object finalizePurchase = $composer.w();
            if (invalidFinalize || finalizePurchase == empty) {
                // Wraps viewModel.finalizePurchase, whose descriptor shows one String parameter
                // and a void return, as the Function1 handed to the content.
                finalizePurchase = new CaseDispatchFunction2(1, viewModel, OrderSummaryViewModel.class, "finalizePurchase",
                        "finalizePurchase(Ljava/lang/String;)V", 0, 2);
                $composer.q(finalizePurchase);
            }
            Function1 onFinalizePurchase = (Function1) (KFunction) finalizePurchase;
            boolean invalidErrorClosed = $composer.x(viewModel);
            Object errorClosed = $composer.w();
            if (invalidErrorClosed || errorClosed == empty) {
                errorClosed = new ViewModelActionReference(0, viewModel, OrderSummaryViewModel.class, "onErrorClosed", "onErrorClosed()V", 0, 24);
                $composer.q(errorClosed);
            }
            Function0 onErrorClosed = (Function0) (KFunction) errorClosed;
            boolean invalidChangeButton = $composer.x(viewModel);
            Object changeButtonClicked = $composer.w();
            if (invalidChangeButton || changeButtonClicked == empty) {
                // Per its descriptor, onChangeButtonClicked returns a kotlinx.coroutines Job; this
                // wrapper is cast straight to Function0, without the KFunction step used for the
                // others.
                changeButtonClicked = new FunctionReferenceAdapter(0, viewModel, OrderSummaryViewModel.class, "onChangeButtonClicked",
                        "onChangeButtonClicked()Lkotlinx/coroutines/Job;", 8, 13);
                $composer.q(changeButtonClicked);
            }
            Function0 onChangeButtonClicked = (Function0) changeButtonClicked;
            boolean invalidPaymentFailed = $composer.x(viewModel);
            Object paymentFailed = $composer.w();
            if (invalidPaymentFailed || paymentFailed == empty) {
                paymentFailed = new ViewModelActionReference(0, viewModel, OrderSummaryViewModel.class, "onPaymentFailed", "onPaymentFailed()V", 0, 25);
                $composer.q(paymentFailed);
            }
            Function0 onPaymentFailed = (Function0) (KFunction) paymentFailed;
            boolean invalidCta = $composer.x(viewModel);
            Object ctaClicked = $composer.w();
            if (invalidCta || ctaClicked == empty) {
                ctaClicked = new ViewModelActionReference(0, viewModel, OrderSummaryViewModel.class, "onCtaClicked", "onCtaClicked()V", 0, 26);
                $composer.q(ctaClicked);
            }
            Function0 onCtaClicked = (Function0) (KFunction) ctaClicked;
            boolean invalidDropInDismiss = $composer.x(viewModel);
            Object dropInDismiss = $composer.w();
            if (invalidDropInDismiss || dropInDismiss == empty) {
                dropInDismiss = new ViewModelActionReference(0, viewModel, OrderSummaryViewModel.class, "onDropInDismiss", "onDropInDismiss()V", 0, 27);
                $composer.q(dropInDismiss);
            }
            // onBackClicked and onTermsClicked pass through from the caller, and the rest come
            // from the view model. changed << 9 & 33030144 moves their bits 10–15 to 19–24, which
            // are their slots 7 and 8 in OrderSummaryContent, and 134217728 marks uiState.
            OrderSummaryContent(onFinalizePurchase, onErrorClosed, onChangeButtonClicked, onPaymentFailed, onCtaClicked,
                    (Function0) (KFunction) dropInDismiss, onBackClicked, onTermsClicked,
                    (OrderSummaryUiState) uiState$delegate.getValue(), $composer, changed << 9 & 33030144 | 134217728);
        } else {
            $composer.C();
        }
        h composerLocal = $composer.b0();
        if (composerLocal != null) {
            composerLocal.d = new ComposeLambdaDispatcher(activeUserSubscription, onPurchaseSucceeded, onPurchaseFailed, onBackClicked, onTermsClicked, orderSummaryScreenType, i2);
        }
    }

    /**
     * Parameters use three bits each in declaration order from bit 1, ten slots in all, so
     * onDropInDismiss sits in bits 28–30.
     */
    public static final void OrderSummaryLayout(ScreenColor color, OrderSummaryUiState ppFeeResult, Function0 onBackClicked,
            Function0 onErrorClosed, Function1 onFinalizePurchase, Function0 onPaymentFailed,
            Function0 onChangeButtonClicked, Function0 onCtaClicked, Function0 onTermsClicked,
            Function0 onDropInDismiss, Composer composer, int $changed) {
        ComposerImpl composerLocal = composer.h(1471589334);
        int changed;
        if (($changed & 6) == 0) {
            changed = ((($changed & 8) == 0 ? composerLocal.K(color) : composerLocal.x(color)) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= (($changed & 64) == 0 ? composerLocal.K(ppFeeResult) : composerLocal.x(ppFeeResult)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composerLocal.x(onBackClicked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= composerLocal.x(onErrorClosed) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= composerLocal.x(onFinalizePurchase) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            changed |= composerLocal.x(onPaymentFailed) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            changed |= composerLocal.x(onChangeButtonClicked) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            changed |= composerLocal.x(onCtaClicked) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            changed |= composerLocal.x(onTermsClicked) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            changed |= composerLocal.x(onDropInDismiss) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the low bit of the ten slots (2 through 268435456); the second
        // argument is false only on 306783378.
        if (composerLocal.p(changed & 1, (306783379 & changed) != 306783378)) {
            SubscriptionState lastTransactionFailed = ppFeeResult.subscriptionState;
            UnitValue handled = null;
            ChargingCardStatePair pendingAction;
            // Only ActionRequiredState yields a pending action, pairing its paymentData and
            // action; every other state leaves pendingAction null.
            if (lastTransactionFailed instanceof ActionRequiredState) {
                ActionRequiredState actionRequired = (ActionRequiredState) lastTransactionFailed;
                String simCountryIso = actionRequired.paymentData;
                ParcelableBase isoAlpha2Country = actionRequired.action;
                pendingAction = new ChargingCardStatePair(simCountryIso, isoAlpha2Country);
            } else {
                pendingAction = null;
            }
            // A pending payment action replaces the order summary page.
            if (pendingAction == null) {
                // Each branch passes its own key to L and then calls X(false), even when nothing
                // is drawn.
                composerLocal.L(1387062512);
                composerLocal.X(false);
            } else {
                composerLocal.L(1387062513);
                // The close-error wrapper is rebuilt when onErrorClosed's slot is exactly 2048,
                // the bit set when its check returned true.
                boolean invalid$iv = (changed & 7168) == 2048;
                Object it$iv = composerLocal.w();
                if (invalid$iv || it$iv == ComposerSentinels.EMPTY) {
                    it$iv = new CallbackLambda(8, onErrorClosed);
                    composerLocal.q(it$iv);
                }
                // changed >> 12 & 14 moves onFinalizePurchase's slot (bits 13–15) to bits 1–3,
                // PendingAction's first parameter.
                CallableBase.PendingAction(onFinalizePurchase, (Function0) it$iv, composerLocal, changed >> 12 & 14);
                composerLocal.X(false);
                // A non-null handled records that the action flow was drawn, so the next if takes
                // its empty branch and skips the page.
                handled = UnitValue.INSTANCE;
            }
            if (handled == null) {
                composerLocal.L(1153125902);
                int shifted = changed >> 9;
                // Remaps slots to OrderSummaryPage's order, which swaps the first two and drops
                // onErrorClosed. State bits 4–6 go to 1–3 via changed >> 3 & 14, color 1–3 to 4–6
                // via changed << 3 & 112, onChangeButtonClicked 19–21 to 10–12 via shifted & 7168,
                // and onDropInDismiss 28–30 to 19–21 via shifted & 3670016.
                OrderSummaryPage(ppFeeResult, color, onBackClicked, onChangeButtonClicked, onFinalizePurchase, onPaymentFailed, onDropInDismiss, onCtaClicked, onTermsClicked, composerLocal,
                        changed & 234881024 | (shifted & 7168 | (changed >> 3 & 14 | 72 | changed << 3 & 112 | changed & 896)
                        | 57344 & changed | 458752 & changed | 3670016 & shifted | 29360128 & changed));
                composerLocal.X(false);
            } else {
                composerLocal.L(1153121841);
                composerLocal.X(false);
            }
        } else {
            composerLocal.C();
        }
        h composerLocal2 = composerLocal.b0();
        if (composerLocal2 != null) {
            composerLocal2.d = new ComposeLambda5(color, ppFeeResult, onBackClicked, onErrorClosed, onFinalizePurchase, onPaymentFailed, onChangeButtonClicked, onCtaClicked, onTermsClicked, onDropInDismiss, $changed);
        }
    }

    /**
     * Nine parameters use three bits each from bit 1, with the UI state in bits 1–3 and color in
     * 4–6.
     */
    public static final void OrderSummaryPage(OrderSummaryUiState ppFeeResult, ScreenColor color, Function0 onBackClicked,
            Function0 onChangeButtonClicked, Function1 onFinalizePurchase, Function0 onPaymentFailed,
            Function0 onDropInDismiss, Function0 onCtaClicked, Function0 onTermsClicked, Composer composer,
            int $changed) {
        ComposerImpl $composer2 = composer.h(-1144934401);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.K(ppFeeResult) : $composer2.x(ppFeeResult)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer2.K(color) : $composer2.x(color)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.x(onBackClicked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.x(onChangeButtonClicked) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.x(onFinalizePurchase) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.x(onPaymentFailed) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.x(onDropInDismiss) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.x(onCtaClicked) ? 8388608 : 4194304;
        }
        int $dirty2 = ($changed & 100663296) == 0 ? $dirty | ($composer2.x(onTermsClicked) ? 67108864 : 33554432) : $dirty;
        // The same test as in OrderSummaryContent: 38347923 is bit 0 plus the nine low bits.
        if ($composer2.p($dirty2 & 1, ($dirty2 & 38347923) != 38347922)) {
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) $composer2.H(AnalyticsLocals.aggregator);
            // The derived state built from rotating goes to the second Scaffold slot, while
            // rotating itself goes to the third.
            PageState rotating = ComposeFlags.rememberPageState($composer2);
            MutableState headRotationRadiansState$delegate = StateHelpers.rememberDerivedState(rotating, $composer2);
            Object it$iv = $composer2.w();
            // Guarded only by the EMPTY check, so no argument change leads to a new
            // ComposeStateLambda.
            if (it$iv == ComposerSentinels.EMPTY) {
                it$iv = new ComposeStateLambda(2, null, 18);
                $composer2.q(it$iv);
            }
            MutableState producedState = RotationUtils.produceState((Function2) it$iv, $composer2);
            // The slot lambdas have fixed keys. The first captures onTermsClicked; the second the
            // UI state, derived state, analytics and onCtaClicked; the third the page state, UI
            // state, onChangeButtonClicked, color, onBackClicked and produced state.
            ObjectBase.Scaffold(null, ComposeLambdas.rememberComposableLambda(58906819, new AddVehicleSectionLambda(22, onTermsClicked), $composer2),
                    ComposeLambdas.rememberComposableLambda(228158404, new ComposeLambdaDispatcher4(ppFeeResult, headRotationRadiansState$delegate, analyticsAggregator, onCtaClicked, 11), $composer2),
                    null, null, 0, 0L, 0L, null,
                    ComposeLambdas.rememberComposableLambda(-1072894322, new ComposeSlotLambda3(rotating, ppFeeResult, onChangeButtonClicked, color, onBackClicked, producedState), $composer2),
                    $composer2, 805306800, 505);
            ActiveUserSubscription subscription = ppFeeResult.subscription;
            PurchaseType subscriptionType = PurchaseType.SUBSCRIPTION;
            String country = subscription.country;
            AmountWithCurrency grossFee = subscription.subscriptionGrossFee;
            AmountWithCurrency subscriptionFee;
            // The source is the subscription's gross fee when set, else its charging price's
            // tariff amount; either way withAmount is called with BigDecimal zero, so a gross fee
            // of 9.99 still yields withAmount(grossFee, 0).
            if (grossFee != null) {
                subscriptionFee = AmountWithCurrency.withAmount(grossFee, BigDecimal.valueOf(0L));
            } else {
                AmountWithCurrency amountWithCurrency = subscription.chargingPrice.tariff.price.amount;
                subscriptionFee = AmountWithCurrency.withAmount(amountWithCurrency, BigDecimal.valueOf(0L));
            }
            // shifted moves onFinalizePurchase (bits 13–15), onPaymentFailed (16–18) and
            // onDropInDismiss (19–21) to 7–9, 10–12 and 13–15, DropIn's third to fifth slots; the
            // state keeps bits 1–3 and 72 sets bits 3 and 6.
            int shifted = $dirty2 >> 6;
            PaymentDropIn.DropIn(ppFeeResult, new PurchaseDetails(subscriptionType, country, subscriptionFee), onFinalizePurchase, onPaymentFailed, onDropInDismiss, $composer2,
                    $dirty2 & 14 | 72 | shifted & 896 | shifted & 7168 | shifted & 57344);
        } else {
            $composer2.C();
        }
        h composerLocal = $composer2.b0();
        if (composerLocal != null) {
            composerLocal.d = new RestartGroupLambda(ppFeeResult, color, onBackClicked, onChangeButtonClicked, onFinalizePurchase, onPaymentFailed, onDropInDismiss, onCtaClicked, onTermsClicked, $changed);
        }
    }

    /**
     * Only withPromoCode (4/2) and language (32/16) enter $dirty; showDivider does not, so the 147
     * test covers two slots plus bit 0.
     */
    public static final void OrderSummaryLegalText(boolean withPromoCode, String language, boolean showDivider,
            Composer composer, int i2) {
        String assetLanguage = language;
        ComposerImpl $composer = composer.h(-468721725);
        int $dirty = ($composer.b(withPromoCode) ? 4 : 2) | i2 | ($composer.K(language) ? 32 : 16);
        if ($composer.p($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer.H(CompositionLocals.localContext);
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) $composer.H(AnalyticsLocals.aggregator);
            ColorScheme theme = (ColorScheme) $composer.H(LocalColors.local);
            // Languages outside SupportedLanguages.codes use "EN" for both links, while the raw
            // language is still what is checked and stored in the closing lambda.
            if (!SupportedLanguages.codes.contains(language)) {
                assetLanguage = "EN";
            }
            // Appends the terms string, then walks the span list; the loop has no increment of its
            // own, and index moves to whatever appendSpan returns.
            StringBuilder builder = ComposeErrors.startTextBuilder($composer, 530004575, 16);
            ArrayList ss2 = CommonUtils.newArrayList();
            new ArrayList<>();
            builder.append(JsonToken.stringResource($composer, R.string.terms_and_condition_info));
            String tcsText = builder.toString();
            ArrayList tcsSpans = new ArrayList<>(ss2.size());
            int size = ss2.size();
            for (int index = 0; index < size; index = StringBuilderKt.appendSpan(builder, (TextSpan) ss2.get(index), tcsSpans, index, 1)) {}
            TextFieldValue tcs = new TextFieldValue(tcsText, tcsSpans);
            $composer.X(false);
            // The link is the tnc_link format string filled with the asset language, so "EN" for
            // an unsupported code.
            String tncLink = context.getString(R.string.tnc_link, assetLanguage);
            // The URL is attached under the tag "terms_and_conditions_url" with the theme's link
            // color and FontWeights.linkWeight; the last argument is the
            // terms_and_condition_info_style1 string.
            TextFieldValue styledTcs = ComposeLambdas.addLinkAnnotation(tcs, "terms_and_conditions_url", tncLink,
                    new LinkStyle(theme.linkColor, 0L, FontWeights.linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
                    JsonToken.stringResource($composer, R.string.terms_and_condition_info_style1));
            StringBuilder builder2 = ComposeErrors.startTextBuilder($composer, 530018533, 16);
            ArrayList tss2$iv = CommonUtils.newArrayList();
            new ArrayList<>();
            builder2.append(JsonToken.stringResource($composer, R.string.order_summary_withdraw_message));
            String withdrawText = builder2.toString();
            ArrayList withdrawSpans = new ArrayList<>(tss2$iv.size());
            int size2 = tss2$iv.size();
            for (int index = 0; index < size2; index = StringBuilderKt.appendSpan(builder2, (TextSpan) tss2$iv.get(index), withdrawSpans, index, 1)) {}
            // Unlike the terms text, the withdrawal text passes through finishAnnotatedString
            // before its link is added; the URL comes from CrossAxisAlignment.cancellationUrl for
            // the asset language.
            TextFieldValue cancellationText = ComposeLambdas.addLinkAnnotation(ComposeErrors.finishAnnotatedString(withdrawText, withdrawSpans, $composer, false),
                    "cancellation_url", CrossAxisAlignment.cancellationUrl(context, assetLanguage),
                    new LinkStyle(theme.linkColor, 0L, FontWeights.linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
                    JsonToken.stringResource($composer, R.string.order_summary_withdraw_message_style1));
            long dividerColor = ((ColorScheme) $composer.H(LocalColors.local)).dividerColor;
            ShapeSpec textDivider = ButtonComponent2.defaultShape;
            Modifier modifier = ButtonComponent2.background(j.b, dividerColor, textDivider);
            // The column stacks children from the top, on a modifier with a divider-colored
            // background in ButtonComponent2.defaultShape.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.b.m, $composer, 0);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            PersistentCompositionLocalMap localMap$iv = $composer.R();
            Modifier modifier2 = CoroutineScopeHelper.materialize($composer, modifier);
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            $composer.A();
            if ($composer.S) {
                $composer.B(nodeFactory);
            } else {
                $composer.o();
            }
            ComposeFlags.set($composer, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeFlags.set($composer, localMap$iv, ComposeNodeSetters.setCompositionLocals);
            ComposeFlags.set($composer, compositeKeyHash$iv, ComposeNodeSetters.setCompositeKeyHash);
            ComposeFlags.init($composer, ComposeNodeSetters.initNode);
            ComposeFlags.set($composer, modifier2, ComposeNodeSetters.setModifier);
            // When shown, the divider comes before the Surface inside the column, and each branch
            // uses its own key with L.
            if (showDivider) {
                $composer.L(1644119149);
                CrossAxisAlignment.Divider(null, 0.0f, 0L, $composer, 0, 7);
                $composer.X(false);
            } else {
                $composer.L(1644146057);
                $composer.X(false);
            }
            // The Surface content receives the theme, both link texts, the context, analytics and
            // withPromoCode.
            CancelReason.Surface(null, 0L, null, ComposeLambdas.rememberComposableLambda(2003471990, new TermsLinksContent(theme, styledTcs, context, analyticsAggregator, withPromoCode, cancellationText), $composer), $composer, 3072, 7);
            $composer.X(true);
        } else {
            $composer.C();
        }
        h composerLocal = $composer.b0();
        if (composerLocal != null) {
            // Captures language rather than the fallback assetLanguage, together with i2 and both
            // flags.
            composerLocal.d = new LegalTextRestartLambda(language, i2, withPromoCode, showDivider);
        }
    }
}
