/*
 * Wraps one of many zero-argument actions as a Kotlin function reference, so a caller can hold a
 * bound callback and run it later through invoke(). The kind chosen at construction picks both the
 * type invoke() casts the receiver to and the branch it runs: kinds 0–7 and every kind outside
 * 0–28 act on PlanRouteViewModel, 8–13 on PlansViewModel, 14–20 on PrivacySettingsViewModel, 21–25
 * on ScreenViewModel2, and 26, 27 and 28 on ActionHandler, StateViewModel and ConnectionClient.
 * Many branches change a shared state holder with a loop that reads, copies and calls
 * compareAndSet, retrying until no other writer got in between.
 */
package unnamed;

import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel;
import com.belvefen.ionity.android.feature.planroute.PlanRouteViewState;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;

import java.io.Closeable;
import java.math.BigDecimal;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher extends FunctionReference implements Function0 {
    /**
     * Fixed for the object's lifetime and read only by invoke(). The receiver handed to a
     * constructor must be of the type invoke() casts to for this kind, or invoke() fails with
     * ClassCastException.
     */
    public final int kind;

    /**
     * Binds a PrivacySettingsViewModel with arity 0 and flags 0; name and signature both come from
     * privacySettingsFunctionName, e.g. kind 18 gives "onSaveSelectionClicked" and
     * "onSaveSelectionClicked()V", a method taking nothing and returning void.
     */
    public ActionDispatcher(PrivacySettingsViewModel privacySettingsViewModel, int kind) {
        super(0, 0, PrivacySettingsViewModel.class, privacySettingsViewModel, privacySettingsFunctionName(kind), privacySettingsFunctionName(kind) + "()V");
        this.kind = kind;
    }

    // Name of the referenced PrivacySettingsViewModel function for the given kind.
    private static String privacySettingsFunctionName(int kind) {
        // Only kinds 15–20 get a specific name; any other kind, such as 14, falls to the default
        // "handleSystemPermissionDenied". The name only feeds the reference metadata, since
        // invoke() dispatches on kind alone.
        if (kind == 15) {
            return "handlePermissionResult";
        }
        if (kind == 16) {
            return "handlePermissionSettingsOpened";
        }
        if (kind == 17) {
            return "handleSystemPermissionDenied";
        }
        switch (kind) {
            case 18:
                return "onSaveSelectionClicked";
            case 19:
                return "handlePermissionResult";
            case 20:
                return "handlePermissionResult";
            default:
                return "handleSystemPermissionDenied";
        }
    }

    // Name of the referenced ScreenViewModel2 function for the given kind.
    private static String screenFunctionName(int kind) {
        // Kinds 23 and 25 have names of their own; 21, 22, 24 and any other kind fall through to
        // "handlePermissionResult".
        if (kind == 23) {
            return "handleSystemPermissionDenied";
        }
        if (kind == 25) {
            return "handlePermissionSettingsOpened";
        }
        return "handlePermissionResult";
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any Throwable from a branch, checked or not, leaves unchanged through rethrow, so
        // invoke() can pass on checked exceptions such as an IOException from close() without
        // declaring them.
        try {
            switch (this.kind) {
                case 0:
                    ((PlanRouteViewModel) this.receiver).refresh(true);
                    return UnitValue.INSTANCE;
                case 1: {
                    PlanRouteViewModel planRouteViewModel = (PlanRouteViewModel) this.receiver;
                    // Cancels a running planning job if there is one, then clears the field, so
                    // planJob is null afterwards whether or not a job existed, before the view
                    // state is reset.
                    CancellableContinuation planJob = planRouteViewModel.planJob;
                    if (planJob != null) {
                        planJob.cancel(null);
                    }
                    planRouteViewModel.planJob = null;
                    AtomicStateRef uiState = planRouteViewModel.uiState;
                    // Lock-free update: read the current state, build a copy, and install it only
                    // if the holder still holds the value read; if another writer changed it in
                    // between, compareAndSet fails and the loop retries with the fresh value.
                    while (true) {
                        Object value = uiState.getValue();
                        PlanRouteViewState it = (PlanRouteViewState) value;
                        if (uiState.compareAndSet(value, PlanRouteViewState.copy(it, null, false, false, null, null, null, 31))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 2:
                    ((PlanRouteViewModel) this.receiver).planRoute();
                    return UnitValue.INSTANCE;
                // Sets loadingState to false through updateState; the getClass() call only makes a
                // null holder throw NullPointerException before the update.
                case 3: {
                    AtomicStateRef loadingState = ((PlanRouteViewModel) this.receiver).loadingState;
                    Boolean bool = Boolean.FALSE;
                    loadingState.getClass();
                    loadingState.updateState(null, bool);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    AtomicStateRef loadingState = ((PlanRouteViewModel) this.receiver).loadingState;
                    Boolean bool = Boolean.FALSE;
                    loadingState.getClass();
                    loadingState.updateState(null, bool);
                    return UnitValue.INSTANCE;
                }
                case 5:
                    ((PlanRouteViewModel) this.receiver).planRoute();
                    return UnitValue.INSTANCE;
                // Kinds 6 and 7 differ only in the search target they select: Start here,
                // Destination for kind 7.
                case 6: {
                    PlanRouteViewModel planRouteViewModel = (PlanRouteViewModel) this.receiver;
                    planRouteViewModel.getClass();
                    planRouteViewModel.selectLocationTarget(RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.Start);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    PlanRouteViewModel planRouteViewModel = (PlanRouteViewModel) this.receiver;
                    planRouteViewModel.getClass();
                    planRouteViewModel.selectLocationTarget(RoutePlannerRoutes$RoutePlannerSearch.LocationSearchTarget.Destination);
                    return UnitValue.INSTANCE;
                }
                // Resets uiState with the same copy as kind 9, then builds a fresh footer and
                // publishes it to footerState.
                case 8: {
                    PlansViewModel plansViewModel = (PlansViewModel) this.receiver;
                    AtomicStateRef uiState = plansViewModel.uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        PlansState2 it = (PlansState2) value;
                        if (uiState.compareAndSet(value, PlansState2.copy$default(it, null, null, null, null, null, null, false, false, 239))) {
                            break;
                        }
                    }
                    // orderDetails is read after the reset loop, so the footer is built from the
                    // state just installed or a later one; with no order details the subscription
                    // option is null.
                    AtomicStateRef footerState = plansViewModel.footerState;
                    OrderDetails orderDetails = ((PlansState2) uiState.getValue()).orderDetails;
                    SubscriptionOption subscriptionOption = orderDetails != null ? orderDetails.subscriptionOption : null;
                    // The amount state starts at zero for a subscription product.
                    BigDecimal zero = BigDecimal.valueOf(0L);
                    AmountInputState amountState = AmountInputHelper.createAmountStateFromItem(subscriptionOption, zero, ProductType.SUBSCRIPTION);
                    // A new random UUID for each invocation, so every footer built here carries a
                    // distinct id.
                    String uuid = UUID.randomUUID().toString();
                    PlansActionLambda onAction = new PlansActionLambda(plansViewModel, 1);
                    PlanDialogCallback onDismiss = new PlanDialogCallback(13);
                    PlanDialogCallback onConfirm = new PlanDialogCallback(14);
                    BillingSubscriptionAction primaryAction = new BillingSubscriptionAction(plansViewModel, 0);
                    BillingSubscriptionAction secondaryAction = new BillingSubscriptionAction(plansViewModel, 1);
                    PlanFooterState footer = new PlanFooterState(amountState, uuid, onAction, onDismiss, onConfirm, primaryAction, secondaryAction);
                    footerState.getClass();
                    // Published only once every part of the footer exists.
                    footerState.updateState(null, footer);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    AtomicStateRef uiState = ((PlansViewModel) this.receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        PlansState2 it = (PlansState2) value;
                        if (uiState.compareAndSet(value, PlansState2.copy$default(it, null, null, null, null, null, null, false, false, 239))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                // Same retry loop as kind 9, but with a different copy argument, so it installs a
                // different new state.
                case 10: {
                    AtomicStateRef uiState = ((PlansViewModel) this.receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        PlansState2 it = (PlansState2) value;
                        if (uiState.compareAndSet(value, PlansState2.copy$default(it, null, null, null, null, null, null, false, false, 191))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                // Like kind 9, but also places PlanDeselectedType.INSTANCE in the copied state.
                case 11: {
                    AtomicStateRef uiState = ((PlansViewModel) this.receiver).uiState;
                    while (true) {
                        Object value = uiState.getValue();
                        PlansState2 it = (PlansState2) value;
                        if (uiState.compareAndSet(value, PlansState2.copy$default(it, null, null, null, null, PlanDeselectedType.INSTANCE, null, false, false, 239))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 12:
                    ((PlansViewModel) this.receiver).dataSource.reload();
                    return UnitValue.INSTANCE;
                // Kinds 12 and 13 both reload: 12 asks the data source directly, 13 goes through
                // load with LoadKind.REFRESH.
                case 13: {
                    PlansViewModel plansViewModel = (PlansViewModel) this.receiver;
                    plansViewModel.getClass();
                    plansViewModel.load(LoadKind.REFRESH);
                    return UnitValue.INSTANCE;
                }
                // Puts ConsentStatus.None into a copy of the view state; kind 16 does the same
                // with Seen.
                case 14: {
                    AtomicStateRef viewState = ((PrivacySettingsViewModel) this.receiver).viewState;
                    while (true) {
                        Object value = viewState.getValue();
                        ViewState2 it = (ViewState2) value;
                        if (viewState.compareAndSet(value, ViewState2.copy$default(it, null, ConsentStatus.None, 1))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 15:
                    ((PrivacySettingsViewModel) this.receiver).handlePermissionResult();
                    return UnitValue.INSTANCE;
                case 16: {
                    AtomicStateRef viewState = ((PrivacySettingsViewModel) this.receiver).viewState;
                    while (true) {
                        Object value = viewState.getValue();
                        ViewState2 it = (ViewState2) value;
                        if (viewState.compareAndSet(value, ViewState2.copy$default(it, null, ConsentStatus.Seen, 1))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 17: {
                    PrivacySettingsViewModel privacySettingsViewModel = (PrivacySettingsViewModel) this.receiver;
                    privacySettingsViewModel.getClass();
                    // Starts SuspendDispatchLambda in the view model's scope; the launch result is
                    // dropped and invoke() returns Unit right after.
                    CoroutineLauncher.launch(ColorUtils.scopeOf(privacySettingsViewModel), null, null, new SuspendDispatchLambda(privacySettingsViewModel, null, 16), 3);
                    return UnitValue.INSTANCE;
                }
                case 18:
                    ((PrivacySettingsViewModel) this.receiver).onSaveSelectionClicked();
                    return UnitValue.INSTANCE;
                case 19:
                    ((PrivacySettingsViewModel) this.receiver).handlePermissionResult();
                    return UnitValue.INSTANCE;
                case 20:
                    ((PrivacySettingsViewModel) this.receiver).handlePermissionResult();
                    return UnitValue.INSTANCE;
                // Kinds 21, 22 and 24 all call handlePermissionResult on the ScreenViewModel2.
                case 21:
                    ((ScreenViewModel2) this.receiver).handlePermissionResult();
                    return UnitValue.INSTANCE;
                case 22:
                    ((ScreenViewModel2) this.receiver).handlePermissionResult();
                    return UnitValue.INSTANCE;
                case 23: {
                    AtomicStateRef stateFlow = ((ScreenViewModel2) this.receiver).stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        MarketingState it = (MarketingState) value;
                        // The old state is read only so getClass() rejects null; the new
                        // MarketingState is built from ConsentStatus.None alone, so nothing else
                        // of the old state carries over. Kind 25 does the same with Seen.
                        it.getClass();
                        ConsentStatus consentStatus = ConsentStatus.None;
                        if (stateFlow.compareAndSet(value, new MarketingState(consentStatus))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 24:
                    ((ScreenViewModel2) this.receiver).handlePermissionResult();
                    return UnitValue.INSTANCE;
                case 25: {
                    AtomicStateRef stateFlow = ((ScreenViewModel2) this.receiver).stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        MarketingState it = (MarketingState) value;
                        it.getClass();
                        ConsentStatus consentStatus = ConsentStatus.Seen;
                        if (stateFlow.compareAndSet(value, new MarketingState(consentStatus))) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 26:
                    ((ActionHandler) this.receiver).handle();
                    return UnitValue.INSTANCE;
                case 27:
                    ((StateViewModel) this.receiver).handle.trigger();
                    return UnitValue.INSTANCE;
                // Shuts the client down in a fixed order: cancel its coroutine scope, call
                // release(), close the connection, then close the optional extra resource.
                case 28: {
                    ConnectionClient connectionClient = (ConnectionClient) this.receiver;
                    CoroutineScopeRef coroutineScope = connectionClient.coroutineScope;
                    // If coroutineScope is null, nothing is cancelled, released or closed before
                    // throwUninitialized throws.
                    if (coroutineScope != null) {
                        EngineCloser.cancel(coroutineScope, null);
                        connectionClient.release();
                        ConnectionManager connectionManager = connectionClient.connectionManager;
                        // If connectionManager is null, the scope has already been cancelled and
                        // release() called by the time throwUninitialized throws.
                        if (connectionManager != null) {
                            connectionManager.connection.close();
                            Closeable closeable = connectionManager.extraResource;
                            if (closeable != null) {
                                closeable.close();
                            }
                            return UnitValue.INSTANCE;
                        }
                        ObjectUtils.throwUninitialized("connectionManager");
                        // When throwUninitialized throws, this line is not reached; it lets the
                        // compiler see that the branch ends.
                        throw null;
                    }
                    ObjectUtils.throwUninitialized("coroutineScope");
                    throw null;
                }
                // Reached for kinds below 0 or above 28, with a PlanRouteViewModel receiver:
                // launches PlanRouteTask in the view model's scope, then calls refresh(false).
                default: {
                    PlanRouteViewModel planRouteViewModel = (PlanRouteViewModel) this.receiver;
                    planRouteViewModel.getClass();
                    CoroutineLauncher.launch(ColorUtils.scopeOf(planRouteViewModel), null, null, new PlanRouteTask(2, null, 2), 3);
                    planRouteViewModel.refresh(false);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor for the other receivers: the caller supplies arity, owner class, name,
     * signature and flags, and these go to the superclass as given.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds a ScreenViewModel2; name and signature come from screenFunctionName, e.g. kind 23
     * gives "handleSystemPermissionDenied" and "handleSystemPermissionDenied()V".
     */
    public ActionDispatcher(ScreenViewModel2 screenViewModel2, int kind) {
        super(0, 0, ScreenViewModel2.class, screenViewModel2, screenFunctionName(kind), screenFunctionName(kind) + "()V");
        this.kind = kind;
    }

    /**
     * Always uses kind 28, the shutdown branch in invoke(), with the reference named "onClosed".
     */
    public ActionDispatcher(ConnectionClient connectionClient) {
        super(0, 0, ConnectionClient.class, connectionClient, "onClosed", "onClosed()V");
        this.kind = 28;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; the
        // method never returns normally, and the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
