/*
 * Builds the charging card screen with Jetpack Compose. ChargingCardScreen obtains a Hilt view
 * model and collects its events and UI state. From that state it shows a payment-method rationale
 * sheet, a payment widget, the main scaffold through showBottomSheet, and a payment-failed popup.
 * renderChargingCardNumber draws the status row through renderChargingCardStatus, then a spacer
 * and a row with the transformed card number. Every function follows one restart-group pattern: it
 * folds per-parameter change bits into its flags, skips the body when all of them report
 * unchanged, and registers a lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.presentation.rfidcards.model.ChargingCardStatus;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Abstract holder for the static composable functions below; it keeps no state of its own.
 */
public abstract class ChargingCardComposables {

    /**
     * Draws a full-width, test-tagged row holding a label and the status text taken from
     * getTextRes(). Flags bit 0 forces the body to run, and bits 1 to 3 carry the status
     * parameter's change state.
     */
    public static final void renderChargingCardStatus(ChargingCardStatus chargingCardStatus, Composer composer, int i) {
        TokenStream comp = composer.h(-697808916);
        // The status's change bits sit above bit 0: 4 when it changed since the last composition,
        // 2 when it is the same. They are ORed with whatever the caller already knew.
        int i2 = i | (comp.changed(chargingCardStatus) ? 4 : 2);
        // With i = 0 and an unchanged status, i2 = 2, so both arguments are false and the recorded
        // group is reused instead of re-running the body.
        if (comp.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The resource id is read before the replace group opens and unboxed once, for the
            // status text further down.
            Number textRes = chargingCardStatus.getTextRes();
            comp.startReplaceGroup(-783609054);
            int intValue = textRes.intValue();
            // The tag becomes "my_charging_card_screen_charging_card_status_row", which UI tests
            // can select.
            Modifier rowModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0f), "my_charging_card_screen_".concat("charging_card_status_row"));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, androidx.compose.ui.b.k, comp, 54);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            PersistentCompositionLocalMap localMap = comp.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(comp, rowModifier);
            ComposeUiNode.I0.getClass();
            NodeFactory nodeFactory = NodeUpdaters.nodeConstructor;
            // Create or reuse the row node, then apply its policy, locals, key hash and modifier.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeFlags.set(comp, rowPolicy, NodeUpdaters.setMeasurePolicy);
            ComposeFlags.set(comp, localMap, NodeUpdaters.setLocalMap);
            ComposeFlags.set(comp, keyHash, NodeUpdaters.setKeyHash);
            ComposeFlags.initWith(comp, NodeUpdaters.initNode);
            ComposeFlags.set(comp, materialized, NodeUpdaters.setModifier);
            String label = ResourceStrings.stringResource(comp, R.string.my_charging_card_status_text);
            LocalKey typography = TypographyLocals.localTypography;
            // The label uses a label style derived from the body typography, while the status text
            // below uses the body style directly.
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle(((AppTypography) comp.consume(typography)).body), comp, 0, 0, 131070);
            String statusText = ResourceStrings.stringResource(comp, intValue);
            TextStyling textStyle = ((AppTypography) comp.consume(typography)).body;
            long color;
            // Only a WithError status whose isError() returns true takes the error color; every
            // other status, including ones that are not WithError, uses the content color.
            if ((chargingCardStatus instanceof ChargingCardStatus.WithError) && ((ChargingCardStatus.WithError) chargingCardStatus).isError()) {
                // Each color branch opens its own replace group with a distinct key. Switching
                // between error and normal state therefore swaps the group rather than misaligning
                // the slots inside it.
                comp.startReplaceGroup(-691253816);
                color = ((AppColors) comp.consume(ColorLocals.localColors)).errorColor;
                comp.end(false);
            } else {
                comp.startReplaceGroup(-691215996);
                color = ((AppColors) comp.consume(ColorLocals.localColors)).contentColor;
                comp.end(false);
            }
            Texts.text(statusText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, comp, 0, 0, 131066);
            // end(true) closes the row node opened by startReusableNode, and end(false) then
            // closes the replace group opened before it; reversing or dropping either unbalances
            // the composition.
            comp.end(true);
            comp.end(false);
        } else {
            comp.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a lambda that re-runs this function with the same
        // status and the original flags i.
        androidx.compose.runtime.h restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ChargingCardStatusLambda(chargingCardStatus, i, 1);
        }
    }

    /**
     * Shows the status row, a spacer of 4, and a labeled row holding the card number passed
     * through CardNumberTransformation.
     */
    public static final void renderChargingCardNumber(ChargingCardStatus.WithNumber numberChargingCardStatus, Composer composer, int i) {
        TokenStream comp = composer.h(-940448577);
        int i2 = (comp.changed(numberChargingCardStatus) ? 4 : 2) | i;
        if (comp.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // i2 & 14 forwards only the status parameter's change bits, so the nested call can
            // skip itself when the same status comes in again.
            renderChargingCardStatus(numberChargingCardStatus, comp, i2 & 14);
            ComposeExtensions.spacer(4.0f, comp, 6);
            Modifier rowModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0f), "my_charging_card_screen_".concat("charging_card_number_row"));
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, androidx.compose.ui.b.k, comp, 54);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            PersistentCompositionLocalMap localMap = comp.currentLocalMap();
            Modifier materialized = ComposeSupport.materializeModifier(comp, rowModifier);
            ComposeUiNode.I0.getClass();
            NodeFactory nodeFactory = NodeUpdaters.nodeConstructor;
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeFlags.set(comp, rowPolicy, NodeUpdaters.setMeasurePolicy);
            ComposeFlags.set(comp, localMap, NodeUpdaters.setLocalMap);
            ComposeFlags.set(comp, keyHash, NodeUpdaters.setKeyHash);
            ComposeFlags.initWith(comp, NodeUpdaters.initNode);
            ComposeFlags.set(comp, materialized, NodeUpdaters.setModifier);
            String label = ResourceStrings.stringResource(comp, R.string.my_charging_card_number);
            LocalKey typography = TypographyLocals.localTypography;
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle(((AppTypography) comp.consume(typography)).body), comp, 0, 0, 131070);
            // The transformation is remembered without keys, so one instance serves every
            // recomposition at this position. It is created only while the slot still holds the
            // EMPTY sentinel.
            Object remembered = comp.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new CardNumberTransformation();
                comp.updateRememberedValue(remembered);
            }
            // The raw number is wrapped in an annotated string and run through the
            // transformation's filter; the text of the result is what gets displayed.
            Texts.annotatedText(((CardNumberTransformation) remembered).filter(AnnotatedStrings.of(numberChargingCardStatus.getNumber())).text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((AppTypography) comp.consume(typography)).body, comp, 0, 0, 262142);
            // Closes the row node. No replace group was opened in this function, so a single end
            // is enough.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new SwitchingComposeLambda(numberChargingCardStatus, i, 28);
        }
    }

    /**
     * Entry composable of the screen. The five callbacks always come from the caller. The view
     * model comes from the caller only when flag bit 0 is set and defaults are still valid;
     * otherwise it is loaded from the current ViewModelStoreOwner through a Hilt factory.
     */
    public static final void ChargingCardScreen(final Function0 onCloseClicked, final Function0 onGetHelpClicked, final Function0 onShowOnMapClicked, final Function1 onPaymentTokenGenerated, final Function0 onTryAgainClicked, final MyChargingCardViewModel viewModel, androidx.compose.runtime.Composer composer, final int i) {
        TokenStream comp = composer.h(-1467331894);
        // Each callback gets a three-bit slot starting at bit 1, taking the higher value when its
        // instance changed and the lower one when not. The view model slot is always ORed with
        // 65536, the unchanged value for that slot, so it is never compared.
        int i2 = i | (comp.changedInstance(onCloseClicked) ? 4 : 2) | (comp.changedInstance(onGetHelpClicked) ? 32 : 16) | (comp.changedInstance(onShowOnMapClicked) ? 256 : 128) | (comp.changedInstance(onPaymentTokenGenerated) ? 2048 : 1024) | (comp.changedInstance(onTryAgainClicked) ? 16384 : 8192) | 65536;
        MyChargingCardViewModel resolvedViewModel;
        // The body runs if bit 0 is set or any masked slot differs from its unchanged value. 74898
        // is the sum 2 + 16 + 128 + 1024 + 8192 + 65536 of all six unchanged values.
        if (comp.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            comp.startDefaults();
            MyChargingCardViewModel viewModel2;
            int i3;
            // Bit 0 from the caller, with defaults still valid, means the default block was
            // computed earlier. The block is then skipped and the passed view model kept.
            if ((i & 1) != 0 && !comp.defaultsInvalid()) {
                comp.skipToGroupEnd();
                // 458752 is the view model's three-bit slot (7 << 16). It is cleared on both
                // paths, so later checks compare the view model by instance only.
                i3 = i2 & ~458752;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreProvider.current(comp);
                if (viewModelStoreOwner == null) {
                    // Without a store owner no view model can be obtained, so it reports an
                    // illegal state and returns before the rest of the body.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(viewModelStoreOwner, comp);
                // Creation extras come from the owner when it supplies defaults, and are empty
                // otherwise.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel2 = (MyChargingCardViewModel) ViewModelLoader.load(KClassMapper.factory.kotlinClass(MyChargingCardViewModel.class), viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, comp);
                i3 = i2 & ~458752;
            }
            comp.endDefaults();
            // The analytics aggregator read from the composition is used only by the help click
            // handler further down.
            AnalyticsAggregator aggregator = (AnalyticsAggregator) comp.consume(AnalyticsLocals.localAggregator);
            EventStream events = viewModel2.events;
            // The event collector captures the view model, onCloseClicked and
            // onPaymentTokenGenerated, so it is rebuilt when any of them changes. The callback
            // checks use slot mask 14 with changed value 4, and mask 7168 with changed value 2048.
            boolean changed = comp.changedInstance(viewModel2) | ((i3 & 14) == 4) | ((i3 & 7168) == 2048);
            Object collector = comp.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (changed || collector == empty) {
                ChargingCardEventCollector eventCollector = new ChargingCardEventCollector(viewModel2, onCloseClicked, onPaymentTokenGenerated, null, 6);
                comp.updateRememberedValue(eventCollector);
                collector = eventCollector;
            }
            // Runs the remembered collector over the view model's event stream.
            EventEffects.collect(comp, events, (Function2) collector);
            boolean changed2 = comp.changedInstance(viewModel2);
            Object lifecycleCallback = comp.rememberedValue();
            // The callback given to EffectRunner.run is remembered per view model instance and
            // rebuilt only when that instance changes.
            if (changed2 || lifecycleCallback == empty) {
                lifecycleCallback = new ViewModelLambda(viewModel2, 3);
                comp.updateRememberedValue(lifecycleCallback);
            }
            EffectRunner.run(null, (Function1) lifecycleCallback, comp, 6, 2);
            // uiState is collected into a State. Each state.getValue() below reads the latest
            // snapshot, and a new value recomposes this function.
            State state = ComposeExtensions.collectAsState(viewModel2.uiState, comp);
            // The rationale sheet is shown only while its flag is set. The empty replace group in
            // the else branch keeps the group structure aligned between the two cases.
            if (((MyChargingCardScreenState) state.getValue()).showChangePaymentMethodRationaleBottomSheet) {
                comp.startReplaceGroup(893458017);
                boolean changed3 = comp.changedInstance(viewModel2);
                Object closed = comp.rememberedValue();
                // Like every view model method reference after it, this one is recreated only when
                // the view model instance changes. The callbacks handed to child composables
                // therefore stay identical across recompositions.
                if (changed3 || closed == empty) {
                    closed = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "onRationaleBottomSheetClosed", "onRationaleBottomSheetClosed()V", 0, 10);
                    comp.updateRememberedValue(closed);
                }
                Function0 function02 = (Function0) ((KFunction) closed);
                boolean changed4 = comp.changedInstance(viewModel2);
                Object edit = comp.rememberedValue();
                if (changed4 || edit == empty) {
                    edit = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "triggerEditPaymentMethod", "triggerEditPaymentMethod()V", 0, 11);
                    comp.updateRememberedValue(edit);
                }
                PlanSheetActions.rationaleBottomSheet(function02, (Function0) ((KFunction) edit), comp, 0);
                comp.end(false);
            } else {
                comp.startReplaceGroup(893603128);
                comp.end(false);
            }
            String str = ((MyChargingCardScreenState) state.getValue()).paymentTrigger;
            // The payment widget is composed only while a payment trigger string is present, and
            // that string is passed on to the widget.
            if (str == null) {
                comp.startReplaceGroup(893644946);
                comp.end(false);
            } else {
                comp.startReplaceGroup(893644947);
                // The subscription is read from the view model's mutable state directly, not from
                // the collected state.
                ActiveSubscription subscription = ((MyChargingCardScreenState) viewModel2.mutableUiState.getValue()).activeUserSubscription;
                BigDecimal zero = BigDecimal.ZERO;
                // Builds a subscription payment request with amount zero. The subscription's gross
                // fee fills both fee arguments; both fees and the country are null when there is
                // no active subscription.
                PaymentSheetRequest request = PaymentUtils.createRequest(zero, PaymentPurpose.SUBSCRIPTION, subscription != null ? subscription.subscriptionGrossFee : null, subscription != null ? subscription.subscriptionGrossFee : null, subscription != null ? subscription.country : null);
                boolean changed5 = comp.changedInstance(viewModel2);
                Object success = comp.rememberedValue();
                if (changed5 || success == empty) {
                    success = new ViewModelFunctionReference(1, viewModel2, MyChargingCardViewModel.class, "onChangePaymentMethodSuccess", "onChangePaymentMethodSuccess(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                    comp.updateRememberedValue(success);
                }
                Function1 function13 = (Function1) success;
                boolean changed6 = comp.changedInstance(viewModel2);
                Object failure = comp.rememberedValue();
                if (changed6 || failure == empty) {
                    failure = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "onChangePaymentMethodFailure", "onChangePaymentMethodFailure()V", 0, 12);
                    comp.updateRememberedValue(failure);
                }
                KFunction failureFunction = (KFunction) failure;
                boolean changed7 = comp.changedInstance(viewModel2);
                Object dismiss = comp.rememberedValue();
                if (changed7 || dismiss == empty) {
                    dismiss = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "onPaymentWidgetDismiss", "onPaymentWidgetDismiss()V", 0, 13);
                    comp.updateRememberedValue(dismiss);
                }
                KFunction dismissFunction = (KFunction) dismiss;
                boolean changed8 = comp.changedInstance(viewModel2);
                Object loading = comp.rememberedValue();
                if (changed8 || loading == empty) {
                    loading = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "onChangePaymentMethodLoading", "onChangePaymentMethodLoading()V", 0, 14);
                    comp.updateRememberedValue(loading);
                }
                KFunction loadingFunction = (KFunction) loading;
                PaymentUtils.paymentWidget(request, str, function13, (Function0) failureFunction, null, false, (Function0) loadingFunction, (Function0) dismissFunction, null, comp, 196616, 272);
                comp.end(false);
            }
            MyChargingCardScreenState myChargingCardScreenState = (MyChargingCardScreenState) state.getValue();
            boolean changed9 = comp.changedInstance(viewModel2);
            Object cancel = comp.rememberedValue();
            if (changed9 || cancel == empty) {
                cancel = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "onCancelClicked", "onCancelClicked()V", 0, 15);
                comp.updateRememberedValue(cancel);
            }
            KFunction cancelFunction = (KFunction) cancel;
            boolean changed10 = comp.changedInstance(viewModel2);
            Object toggle = comp.rememberedValue();
            if (changed10 || toggle == empty) {
                toggle = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "onToggleBlockCard", "onToggleBlockCard()V", 0, 16);
                comp.updateRememberedValue(toggle);
            }
            KFunction toggleFunction = (KFunction) toggle;
            boolean changed11 = comp.changedInstance(viewModel2);
            Object editMethod = comp.rememberedValue();
            if (changed11 || editMethod == empty) {
                editMethod = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "onEditPaymentMethodClicked", "onEditPaymentMethodClicked()V", 0, 17);
                comp.updateRememberedValue(editMethod);
            }
            KFunction editFunction = (KFunction) editMethod;
            // The help handler captures the aggregator and onGetHelpClicked, so it is rebuilt when
            // either changes; the callback's slot mask is 112 and its changed value 32.
            boolean changed12 = comp.changedInstance(aggregator) | ((i3 & 112) == 32);
            Object help = comp.rememberedValue();
            if (changed12 || help == empty) {
                help = new AnalyticsClickLambda(aggregator, onGetHelpClicked, 1);
                comp.updateRememberedValue(help);
            }
            // The flags move change bits into their slots in showBottomSheet. onCloseClicked
            // shifts from bits 1–3 to 4–6, onShowOnMapClicked from 7–9 to 13–15, and
            // onTryAgainClicked from 13–15 to 19–21. The 8 makes showBottomSheet compare the state
            // by instance, and the other callbacks get no bits and are compared there.
            int shifted = i3 << 6;
            showBottomSheet(myChargingCardScreenState, onCloseClicked, (Function0) cancelFunction, (Function0) help, onShowOnMapClicked, (Function0) toggleFunction, onTryAgainClicked, (Function0) editFunction, comp, ((i3 << 3) & 112) | 8 | (57344 & shifted) | (shifted & 3670016));
            // The payment-failed popup appears only while its flag is set. It receives the stored
            // payment error plus the dismiss and update-method callbacks.
            if (((MyChargingCardScreenState) state.getValue()).showPaymentFailedPopup) {
                comp.startReplaceGroup(894599096);
                PaymentError paymentError = ((MyChargingCardScreenState) state.getValue()).paymentError;
                boolean changed13 = comp.changedInstance(viewModel2);
                Object popupDismissed = comp.rememberedValue();
                if (changed13 || popupDismissed == empty) {
                    popupDismissed = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "onPaymentFailedPopupDismissed", "onPaymentFailedPopupDismissed()V", 0, 8);
                    comp.updateRememberedValue(popupDismissed);
                }
                Function0 dismissPopup = (Function0) ((KFunction) popupDismissed);
                boolean changed14 = comp.changedInstance(viewModel2);
                Object updateMethod = comp.rememberedValue();
                if (changed14 || updateMethod == empty) {
                    updateMethod = new ViewModelActionReference(0, viewModel2, MyChargingCardViewModel.class, "onUpdatePaymentMethodFromPopupClicked", "onUpdatePaymentMethodFromPopupClicked()V", 0, 9);
                    comp.updateRememberedValue(updateMethod);
                }
                PaymentPopups.paymentFailedPopup(paymentError, dismissPopup, (Function0) ((KFunction) updateMethod), comp, 0);
                comp.end(false);
            } else {
                comp.startReplaceGroup(894814360);
                comp.end(false);
            }
            // The resolved view model is what the restart lambda receives, so a recomposition
            // reuses it. When the body was skipped, the passed view model is forwarded unchanged.
            resolvedViewModel = viewModel2;
        } else {
            comp.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        androidx.compose.runtime.h restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaDispatcher2(onCloseClicked, onGetHelpClicked, onShowOnMapClicked, onPaymentTokenGenerated, onTryAgainClicked, resolvedViewModel, i);
        }
    }

    /**
     * Lays out a scaffold. Its top bar receives function0, its content receives the state and the
     * remaining callbacks, and its bottom bar is the fixed ChargingCardSlots.bottomBar. The state
     * and the seven callbacks each get a three-bit change slot.
     */
    public static final void showBottomSheet(final MyChargingCardScreenState myChargingCardScreenState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, androidx.compose.runtime.Composer composer, int i) {
        TokenStream comp = composer.h(1642933863);
        int i2;
        // A slot is computed only when the caller left it zero. Bit 8 selects an instance
        // comparison instead of changed() for the state.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? comp.changed(myChargingCardScreenState) : comp.changedInstance(myChargingCardScreenState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= comp.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= comp.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= comp.changedInstance(function03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= comp.changedInstance(function04) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= comp.changedInstance(function05) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= comp.changedInstance(function06) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= comp.changedInstance(function07) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight unchanged values (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). Any slot that differs, or bit 0, runs the body.
        if (comp.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            // Both slot lambdas are remembered under fixed keys, and the content lambda captures
            // the state and function02 through function07.
            ComposableBlock topBar = ComposableBlocks.remember(287007779, new AddVehicleSectionLambda(19, function0), comp);
            ComposableBlock content = ComposableBlocks.remember(-784707528, new ChargingCardContentLambda(myChargingCardScreenState, function03, function04, function05, function02, function06, function07), comp);
            Scaffolds.scaffold(null, topBar, ChargingCardSlots.bottomBar, null, null, 0, 0L, 0L, null, content, comp, 805306800, 505);
        } else {
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new BottomSheetRestartLambda(myChargingCardScreenState, function0, function02, function03, function04, function05, function06, function07, i);
        }
    }
}
