/*
 * Builds one two-argument callback whose behaviour is picked by caseId and whose three captured
 * values arg1 to arg3 are cast differently in each branch of invoke. In most branches the first
 * argument is a Compose Composer and the second an Integer of changed flags. Forwarding branches
 * pass the captured values straight to another composable with fixed flags, while the larger
 * branches build UI inline. Case 20 instead takes two Doubles and launches a coroutine. Every
 * branch returns UnitValue.INSTANCE, so callers only get side effects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;

import coil3.ImageLoader;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.ui.MainActivity;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.featurehub.FeatureHubHandler;
import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * The meaning of arg1, arg2 and arg3 is fixed by caseId, so whoever constructs an instance must
 * pass values of the types the matching branch casts to, or invoke fails with a
 * ClassCastException.
 */
public final class ComposeLambdaContent implements Function2 {
    /**
     * Values 0 to 28 have their own branch; any other value, including negatives, falls to the
     * default branch.
     */
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always selects case 23. The second parameter is stored in arg3 and the third in arg2, which
     * matches how case 23 reads them back.
     */
    public ComposeLambdaContent(MutableState arg1, MutableState arg3, OrderSummaryViewModel arg2) {
        this.caseId = 23;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    public ComposeLambdaContent(int caseId, Object arg1, Object arg2, Object arg3) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The fourth int is ignored and caseId comes last, so the same values can be given in a
     * different parameter order.
     */
    public ComposeLambdaContent(Object arg1, Object arg2, Object arg3, int unused, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only case 23 assigns this; it stays null when the button ends up in ButtonStatus.None.
        String str = null;
        switch (this.caseId) {
            case 0: {
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.arg1;
                ScreenState screenState = (ScreenState) this.arg2;
                State state = (State) this.arg3;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Gets bit 0 of changed and whether the low two bits differ from 2: changed = 2
                // gives (0, false) and changed = 3 gives (1, true). When p returns false the
                // branch only calls C.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    FillSizeModifier modifier = SizeModifiers.FILL_MAX_SIZE;
                    boolean changedInstance = composer.x(refreshViewModel);
                    Object obj = composer.w();
                    // A new adapter is built when x reports true for the view model or the slot
                    // read by w holds EMPTY; otherwise the stored object is reused, so the same
                    // reference reaches refreshContainer each time.
                    if (changedInstance || obj == ComposerConstants.EMPTY) {
                        FunctionReferenceAdapter adapter = new FunctionReferenceAdapter(0, refreshViewModel, RefreshViewModel.class, "refresh", "refresh()V", 0, 6);
                        composer.q(adapter);
                        obj = adapter;
                    }
                    // The inner content is a ComposeLambdaCallback of kind 14 holding the screen
                    // state, view model and state, wrapped by composableLambda under a fixed key.
                    CursorUtils.refreshContainer(false, (Function0) (KFunction) obj, modifier, null, null, null, ComposableFactory.composableLambda(1360962514, new ComposeLambdaCallback(14, screenState, refreshViewModel, state), composer), composer, 1573254);
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Modifier modifier2 = (Modifier) this.arg1;
                MutableState state2 = (MutableState) this.arg2;
                ComposableContent content = (ComposableContent) this.arg3;
                Composer composer2 = (Composer) first;
                int changed = (Integer) second;
                if (composer2.p(changed & 1, (changed & 3) != 2)) {
                    Object obj3 = composer2.w();
                    // Only the EMPTY check guards this slot and no key is tested, so the
                    // StateCallback built here keeps the state2 it first saw.
                    if (obj3 == ComposerConstants.EMPTY) {
                        obj3 = new StateCallback(state2, 2);
                        composer2.q(obj3);
                    }
                    Modifier modifierWithCallback = ColorModelUtil.withCallback(modifier2, (Function1) obj3);
                    MeasurePolicy c = BoxPolicies.measurePolicy(androidx.compose.ui.b.a, true);
                    // Long.hashCode folds the long as (int)(v ^ (v >>> 32)); for example,
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int iHashCode = Long.hashCode(composer2.l());
                    PersistentCompositionLocalMap persistentCompositionLocalMapN = composer2.n();
                    Modifier modifier3 = ColorUtils.materializeModifier(composer2, modifierWithCallback);
                    ComposeUiNode.I0.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // A null from j() stops the case here, and nothing below runs.
                    if (composer2.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer2.A();
                    // When f() is true the node factory is handed to B; otherwise o() is called.
                    // Both paths continue into the same setters.
                    if (composer2.f()) {
                        composer2.B(nodeFactory);
                    } else {
                        composer2.o();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, node init, then modifier. Case 28 repeats the same order before r()
                    // closes the node.
                    ComposeNodeUpdater.set(composer2, c, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer2, persistentCompositionLocalMapN, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    ComposeNodeUpdater.set(composer2, iHashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeUpdater.init(composer2, ComposeNodeSetters.INIT_NODE);
                    ComposeNodeUpdater.set(composer2, modifier3, ComposeNodeSetters.SET_MODIFIER);
                    // The content runs between the setters and r() with changed flags 0, so it
                    // lands inside this node.
                    content.invoke(composer2, Integer.valueOf(0));
                    composer2.r();
                } else {
                    composer2.C();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                AuthMode authMode = (AuthMode) this.arg1;
                Function0 function02 = (Function0) this.arg2;
                Function0 function03 = (Function0) this.arg3;
                // Forwarding cases ignore the incoming flags and pass a fixed value through
                // updateChangedFlags: 7 here, 1 in most other forwarding cases, 385 in case 19 and
                // 9 in case 26.
                AuthScreenComposables.authContent(authMode, function02, function03, (Composer) first, ComposeNodeUpdater.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            case 3: {
                List list = (List) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                Function1 function12 = (Function1) this.arg3;
                BottomNavigationKt.TabBar(list, function1, function12, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Function0 function04 = (Function0) this.arg1;
                Function0 function05 = (Function0) this.arg2;
                ChannelStateHolder channelStateHolder = (ChannelStateHolder) this.arg3;
                LoadingOverlay.overlay(function04, function05, channelStateHolder, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Function0 function06 = (Function0) this.arg1;
                Function0 function07 = (Function0) this.arg2;
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) this.arg3;
                ConfirmDialog.dialog(function06, function07, confirmDialogState, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                Modifier modifier4 = (Modifier) this.arg1;
                Function2 function2 = (Function2) this.arg2;
                Map map = (Map) this.arg3;
                ErrorScreen.screen(modifier4, function2, map, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg2;
                Function2 function22 = (Function2) this.arg3;
                // arg1 is passed without a cast, so any object type is accepted in that position.
                LifecycleEffects.lifecycleEffect(this.arg1, lifecycleOwner, function22, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                List list2 = (List) this.arg1;
                Function1 function13 = (Function1) this.arg2;
                Function0 function08 = (Function0) this.arg3;
                CountryPickerComposables.CountryPickerBody(list2, function13, function08, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                // The three casts are inline, and arg3 is used as the Modifier.
                CountryPickerComposables.CountryItem((ItemEntry) this.arg1, (Function1) this.arg2, (Modifier) this.arg3, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                Function0 function09 = (Function0) this.arg1;
                Function0 function010 = (Function0) this.arg2;
                SheetUiState sheetState = (SheetUiState) this.arg3;
                SheetComposables.sheet(function09, function010, sheetState, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Function0 function011 = (Function0) this.arg1;
                Function0 function012 = (Function0) this.arg2;
                CreditBalance creditBalance = (CreditBalance) this.arg3;
                CreditBalanceComposables.CreditBalanceRoute(function011, function012, creditBalance, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                CreditRewardUiData creditRewardUiData = (CreditRewardUiData) this.arg1;
                Function1 function14 = (Function1) this.arg2;
                Function1 function15 = (Function1) this.arg3;
                RewardsCardComposables.RewardCard(creditRewardUiData, function14, function15, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                String str4 = (String) this.arg3;
                ProgressIndicator.content(str2, str3, str4, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                Function0 function013 = (Function0) this.arg1;
                Function0 function014 = (Function0) this.arg2;
                MainViewModel mainViewModel = (MainViewModel) this.arg3;
                MainScreenComposables.mainScreen(function013, function014, mainViewModel, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                Function0 function015 = (Function0) this.arg1;
                Function0 function016 = (Function0) this.arg2;
                FooterState footerState = (FooterState) this.arg3;
                Footer.footer(function015, function016, footerState, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                Context context = (Context) this.arg1;
                MainActivity mainActivity = (MainActivity) this.arg2;
                AppNavController appNavController = (AppNavController) this.arg3;
                Composer composer3 = (Composer) first;
                int changed = (Integer) second;
                // The value read here is never used later in the branch.
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                if (composer3.p(changed & 1, (changed & 3) != 2)) {
                    GoogleApiAvailability googleApiAvailabilityInstance = GoogleApiAvailability.getInstance();
                    // A result of 0 (ConnectionResult.SUCCESS) shows the full app content; any
                    // other result shows PlayServicesMissing. Each branch has its own L key and is
                    // closed with E.
                    if (googleApiAvailabilityInstance.isGooglePlayServicesAvailable(context) == 0) {
                        composer3.L(1951096262);
                        AnalyticsAggregator analyticsAggregator = mainActivity.analyticsAggregator;
                        // Each late-initialized activity property is checked in turn:
                        // analyticsAggregator, featureHubHandler, deepLinkConfigProvider,
                        // coilImageLoader, then mapStateManager. The first null one throws via
                        // throwUninitialized with its name, and the later checks are skipped.
                        if (analyticsAggregator == null) {
                            PropertyChecks.throwUninitialized("analyticsAggregator");
                            throw null;
                        }
                        FeatureHubHandler featureHubHandler = mainActivity.featureHubHandler;
                        if (featureHubHandler == null) {
                            PropertyChecks.throwUninitialized("featureHubHandler");
                            throw null;
                        }
                        DeepLinkConfigProvider deepLinkConfigProvider = mainActivity.deepLinkConfigProvider;
                        if (deepLinkConfigProvider == null) {
                            PropertyChecks.throwUninitialized("deepLinkConfigProvider");
                            throw null;
                        }
                        ImageLoader imageLoader = mainActivity.coilImageLoader;
                        if (imageLoader == null) {
                            PropertyChecks.throwUninitialized("coilImageLoader");
                            throw null;
                        }
                        SessionResultHolder sessionResultHolder = mainActivity.mapStateManager;
                        if (sessionResultHolder == null) {
                            PropertyChecks.throwUninitialized("mapStateManager");
                            throw null;
                        }
                        // eventFlow is read without a null check, unlike the five properties
                        // above.
                        EffectKey effectKey = mainActivity.eventFlow;
                        boolean changedActivity = composer3.x(mainActivity);
                        Object obj4 = composer3.w();
                        // MainActivityLambda kind 1 is rebuilt when x reports true for the
                        // activity or the slot is EMPTY.
                        if (changedActivity || obj4 == ComposerConstants.EMPTY) {
                            obj4 = new MainActivityLambda(mainActivity, 1);
                            composer3.q(obj4);
                        }
                        // The argument order differs from the check order above: the session
                        // result holder goes before the deep link provider.
                        AppContent.content(appNavController, analyticsAggregator, featureHubHandler, sessionResultHolder, deepLinkConfigProvider, imageLoader, effectKey, (Function0) obj4, null, composer3, 4096);
                        composer3.E();
                    } else {
                        composer3.L(1951475609);
                        PlayServicesMissing.screen(composer3, 0);
                        composer3.E();
                    }
                } else {
                    composer3.C();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                AppNavController appNavController2 = (AppNavController) this.arg1;
                State state3 = (MutableState) this.arg2;
                State state4 = (State) this.arg3;
                Composer composer4 = (Composer) first;
                int changed = (Integer) second;
                if (composer4.p(changed & 1, (changed & 3) != 2)) {
                    // The flag is true whenever state3 holds any non-null ChangeType, whatever its
                    // value.
                    boolean hasChange = ((ChangeType) state3.getValue()) != null;
                    BottomNavigationKt.BottomBar(appNavController2, hasChange, ((NavState) state4.getValue()).currentRoute, composer4, 0);
                } else {
                    composer4.C();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                DeleteVehicleState deleteVehicleState = (DeleteVehicleState) this.arg1;
                Function0 function017 = (Function0) this.arg2;
                Function0 function018 = (Function0) this.arg3;
                Composer composer5 = (Composer) first;
                int changed = (Integer) second;
                if (composer5.p(changed & 1, (changed & 3) != 2)) {
                    // z3 is the negation of inProgress, so it is false while a deletion runs.
                    boolean z3 = !deleteVehicleState.inProgress;
                    // Title text is R.string.vehicle_settings_title. The content slot is a
                    // ScreenContentLambda of kind 13 holding the delete state and function018.
                    TopAppBarComposables.TopAppBar(null, function017, R.string.vehicle_settings_title, null, false, 0L, false, z3, null, 0.0f, ComposableFactory.composableLambda(-1510959019, new ScreenContentLambda(deleteVehicleState, function018, 13), composer5), composer5, 1572864, 6, 825);
                } else {
                    composer5.C();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                com.google.maps.android.compose.d mapState = (com.google.maps.android.compose.d) this.arg1;
                Map map2 = (Map) this.arg2;
                Function1 function16 = (Function1) this.arg3;
                MapScreenKt.MapStateEffect(mapState, map2, function16, (Composer) first, ComposeNodeUpdater.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                com.google.maps.android.compose.d mapState = (com.google.maps.android.compose.d) this.arg2;
                MutableState cameraState = (MutableState) this.arg3;
                // Unboxing a null first or second here throws a NullPointerException before
                // anything is launched.
                double latitude = (Double) first;
                double longitude = (Double) second;
                // Starts a CameraMoveRoutine on the captured scope and returns at once, without
                // waiting for the camera to move. Later calls start further coroutines.
                CoroutineLaunch.launch(scope, null, null, new CameraMoveRoutine(mapState, latitude, longitude, cameraState, null), 3);
                return UnitValue.INSTANCE;
            }
            case 21: {
                TermsState termsState = (TermsState) this.arg1;
                Function2 function23 = (Function2) this.arg2;
                Modifier modifier6 = (Modifier) this.arg3;
                ButtonBar.buttons(termsState, function23, modifier6, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 22: {
                PaymentSection paymentSection = (PaymentSection) this.arg1;
                List list3 = (List) this.arg2;
                Function1 function17 = (Function1) this.arg3;
                PaymentSectionComposables.section(paymentSection, list3, function17, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                // arg1 holds the button state and arg3 the Boolean that allows the action, as
                // arranged by the case 23 constructor.
                State state5 = (MutableState) this.arg1;
                State state6 = (State) this.arg3;
                OrderSummaryViewModel orderSummaryViewModel = (OrderSummaryViewModel) this.arg2;
                Composer composer6 = (Composer) first;
                int changed = (Integer) second;
                if (composer6.p(changed & 1, (changed & 3) != 2)) {
                    // Loading stays loading; otherwise the button is enabled only when allowed and the state's status is None
                    ButtonStatus buttonStatus;
                    if (((ButtonUiState) state5.getValue()).status == ButtonStatus.Loading) {
                        buttonStatus = ButtonStatus.Loading;
                    } else if ((Boolean) state6.getValue() && ((ButtonUiState) state5.getValue()).status == ButtonStatus.None) {
                        buttonStatus = ButtonStatus.None;
                    } else {
                        buttonStatus = ButtonStatus.Disable;
                    }
                    // Both outcomes open and close a group with different keys. Only the disabled
                    // or loading path loads the hint string used as the accessibility hint below.
                    if (buttonStatus == ButtonStatus.None) {
                        composer6.L(-1039672684);
                        composer6.E();
                    } else {
                        composer6.L(1629030785);
                        str = StringResources.getStringResource(composer6, R.string.order_and_pay_disbale_hint_a11y);
                        composer6.E();
                    }
                    boolean zX = composer6.x(orderSummaryViewModel);
                    Object objW = composer6.w();
                    if (zX || objW == ComposerConstants.EMPTY) {
                        // A function reference to onFinalizePurchaseClicked with signature
                        // onFinalizePurchaseClicked()V, reused while x reports no change for the
                        // view model and the slot is filled.
                        CreditRewardUiDataAction action = new CreditRewardUiDataAction(0, orderSummaryViewModel, OrderSummaryViewModel.class, "onFinalizePurchaseClicked", "onFinalizePurchaseClicked()V", 0, 22);
                        composer6.q(action);
                        objW = action;
                    }
                    KFunction kFunction2 = (KFunction) objW;
                    // The accessible label is the summary CTA text, one space, then the charging
                    // card title, for example "A B" from texts "A" and "B".
                    String string = CommonUtils.concatThree(StringResources.getStringResource(composer6, R.string.order_rfid_card_summary_cta), " ", StringResources.getStringResource(composer6, R.string.my_charging_card_title));
                    // z5 is true only for ButtonStatus.None, so Loading and Disable both count as
                    // not enabled in the semantics.
                    boolean z5 = buttonStatus == ButtonStatus.None;
                    // The button carries the tag "finalise_purchase_cta" and the status computed
                    // above, and its click invokes the remembered view model reference.
                    BottomBarKt.primaryButton(R.string.order_rfid_card_summary_cta, null, HiltViewModelHelper.buttonSemantics(androidx.compose.ui.j.b, string, str, z5, composer6, 6, 4), null, buttonStatus, "finalise_purchase_cta", false, (Function0) kFunction2, composer6, 196608, 74);
                } else {
                    composer6.C();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                String str5 = (String) this.arg1;
                State state7 = (MutableState) this.arg2;
                MutableState mutableState = (MutableState) this.arg3;
                Composer composer7 = (Composer) first;
                int changed = (Integer) second;
                if (composer7.p(changed & 1, (changed & 3) != 2)) {
                    // A null in state7 would throw a NullPointerException while unboxing.
                    boolean zBooleanValue = (Boolean) state7.getValue();
                    androidx.compose.ui.j modifier7 = androidx.compose.ui.j.b;
                    if (zBooleanValue) {
                        composer7.L(1005931457);
                        // The state being true shows only a chevron rotated by -90 degrees with an
                        // empty description, and no clickable element.
                        IconImage.icon(ObjectBase.painterResource(R.drawable.ic_chevron_left, composer7, 6), "", PlanSheetActions.rotate(modifier7, -90.0f), 0L, composer7, 48, 8);
                        composer7.E();
                    } else {
                        composer7.L(1005516894);
                        Object objW3 = composer7.w();
                        if (objW3 == ComposerConstants.EMPTY) {
                            // StateAction kind 28 is built once per slot around mutableState, and
                            // it is the debounced button's click handler.
                            objW3 = new StateAction(mutableState, 28);
                            composer7.q(objW3);
                        }
                        // str5 becomes the label in roleSemantics, together with a
                        // WidgetLabelState of kind 0.
                        DebouncedButtonKt.debouncedButton((Function0) objW3, HiltViewModelHelper.roleSemantics(modifier7, null, str5, new WidgetLabelState(0), null, null, composer7, 6, 121), false, null, ContentDefaults.DEFAULT_CONTENT, composer7, 196614, 28);
                        composer7.E();
                    }
                } else {
                    composer7.C();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                PlanRouteViewModel.PlanRouteError planRouteError = (PlanRouteViewModel.PlanRouteError) this.arg1;
                Function0 function018 = (Function0) this.arg2;
                Modifier modifier8 = (Modifier) this.arg3;
                com.belvefen.ionity.android.feature.planroute.PlanRouteComposables.RouteErrorContent(planRouteError, function018, modifier8, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                BillingUiState billingUiState = (BillingUiState) this.arg1;
                Function0 function019 = (Function0) this.arg2;
                Function0 function020 = (Function0) this.arg3;
                // This forwarding case passes 9 instead of 1 to updateChangedFlags.
                PlansComposables.PlansBottomSheetContent(billingUiState, function019, function020, (Composer) first, ComposeNodeUpdater.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }
            case 27: {
                PaymentFailedState paymentFailedState = (PaymentFailedState) this.arg1;
                Function0 function021 = (Function0) this.arg2;
                Function0 function022 = (Function0) this.arg3;
                CursorUtils.paymentFailedContent(paymentFailedState, function021, function022, (Composer) first, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 28: {
                Function0 function023 = (Function0) this.arg1;
                Connector connector = (Connector) this.arg2;
                ChargerDetails chargerDetails = (ChargerDetails) this.arg3;
                Composer composer8 = (Composer) first;
                int changed = (Integer) second;
                if (composer8.p(changed & 1, (changed & 3) != 2)) {
                    Modifier modifierC = SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0f);
                    // A column aligned to the top, built with the same node sequence as case 1.
                    ColumnPolicy columnPolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.TOP, androidx.compose.ui.b.m, composer8, 0);
                    int iHashCode = Long.hashCode(composer8.l());
                    PersistentCompositionLocalMap persistentCompositionLocalMapN = composer8.n();
                    Modifier modifierD = ColorUtils.materializeModifier(composer8, modifierC);
                    ComposeUiNode.I0.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    if (composer8.j() == null) {
                        EnumEntriesUtils.invalidApplier();
                        throw null;
                    }
                    composer8.A();
                    if (composer8.f()) {
                        composer8.B(nodeFactory);
                    } else {
                        composer8.o();
                    }
                    ComposeNodeUpdater.set(composer8, columnPolicyA, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer8, persistentCompositionLocalMapN, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    ComposeNodeUpdater.set(composer8, iHashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeUpdater.init(composer8, ComposeNodeSetters.INIT_NODE);
                    ComposeNodeUpdater.set(composer8, modifierD, ComposeNodeSetters.SET_MODIFIER);
                    // The app bar colour is the surface colour read from LocalColors through H.
                    long color = ((AppColors) composer8.H(LocalColors.local)).surface;
                    boolean changedFunction = composer8.K(function023);
                    Object objW = composer8.w();
                    // FunctionWrapper kind 13 is rebuilt when K reports true for function023 or
                    // the slot is EMPTY, and it serves as the app bar's back action.
                    if (changedFunction || objW == ComposerConstants.EMPTY) {
                        objW = new FunctionWrapper(13, function023);
                        composer8.q(objW);
                    }
                    TopAppBarComposables.TopAppBar(null, (Function0) objW, R.string.charger_detail_title, R.string.charger_detail_title_a11y, false, color, false, false, null, 0.0f, null, composer8, 1572864, 0, 1937);
                    // Without operator information the charger counts as an Ionity one
                    boolean isIonity = true;
                    if (chargerDetails != null) {
                        ChargerOperator operator = chargerDetails.operator;
                        // A non-null operator decides through isIonity(); a null details object or
                        // a null operator keeps the default true.
                        if (operator != null) {
                            isIonity = operator.isIonity();
                        }
                    }
                    ChargerDetailKt.ChargerInfoSection(connector, isIonity, composer8, 0);
                    composer8.r();
                } else {
                    composer8.C();
                }
                return UnitValue.INSTANCE;
            }
            // Reached by every caseId without its own case. Captured values of other types fail
            // here with a ClassCastException.
            default: {
                Function0 function027 = (Function0) this.arg1;
                SubscriptionOption subscriptionOption = (SubscriptionOption) this.arg2;
                MutableState mutableState2 = (MutableState) this.arg3;
                Composer composer9 = (Composer) first;
                int changed = (Integer) second;
                if (composer9.p(changed & 1, (changed & 3) != 2)) {
                    // The title slot is a ScreenContentLambda of kind 16 holding the subscription
                    // option and mutableState2.
                    TopAppBarComposables.TopAppBarTitle(function027, 0, false, false, null, 0.0f, ComposableFactory.composableLambda(1237870794, new ScreenContentLambda(16, subscriptionOption, mutableState2), composer9), null, composer9, 12585984, 374);
                } else {
                    composer9.C();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
