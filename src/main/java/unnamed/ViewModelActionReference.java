/*
 * Zero-argument function reference whose invoke runs one of many view model actions chosen by
 * functionId. Each case casts receiver to the type that id expects, so an id paired with a
 * receiver of another type fails with ClassCastException. The first constructor derives name and
 * signature from functionId for a LocationSearchViewModel, the second passes every
 * FunctionReference argument through, and the third fixes id 3. Actions replace a state holder's
 * value with an edited copy, send or emit an event, or launch a coroutine in the receiver's scope.
 */
package unnamed;

import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryViewModel;

import java.math.BigDecimal;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ViewModelActionReference extends FunctionReference implements Function0
{
    public final int functionId;
    
    public ViewModelActionReference(final LocationSearchViewModel viewModel, final int functionId) {
        // The signature appends "()V" to the name, so id 6 yields
        // onChangePaymentRationaleBottomSheetClosed()V.
        super(0, 0, LocationSearchViewModel.class, viewModel, referencedName(functionId), referencedName(functionId) + "()V");
        this.functionId = functionId;
    }
    
    public ViewModelActionReference(final int arity, final Object o, final Class clazz, final String s, final String s2, final int n, final int functionId) {
        // Argument order differs from this constructor's: n goes second to the super constructor,
        // right after arity, and functionId is kept only here.
        super(arity, n, clazz, o, s, s2);
        this.functionId = functionId;
    }
    
    public ViewModelActionReference(final Object o) {
        // Always id 3, with receiver o treated as a LocationSearchViewModel.
        super(0, 0, LocationSearchViewModel.class, o, "handleLocationPermissionIfNotGranted", "handleLocationPermissionIfNotGranted()V");
        this.functionId = 3;
    }
    
    // Name of the view model member referenced for the given function id.
    private static String referencedName(final int functionId) {
        // Only 5, 6 and 7 have their own names; every other id, 3 and 4 included, falls to the
        // default.
        switch (functionId) {
            case 5:
                return "onUpdatePaymentMethodFromPopupClicked";
            case 6:
                return "onChangePaymentRationaleBottomSheetClosed";
            case 7:
                return "triggerEditPaymentMethod";
            default:
                return "onPaymentFailedPopupDismissed";
        }
    }
    
    @Override
    public final Object invoke() {
        switch (this.functionId) {
            // Any id outside 0 to 28 lands here and does the same as 28: it sends a
            // NavigationEvent with false and PRIMARY on the receiver's events channel, and the
            // trySend result is not used.
            default: {
                final EventChannel events = ((NavigatingViewModel)this.receiver).events;
                events.trySend(new NavigationEvent(false, NavigationTarget.PRIMARY));
                break;
            }
            case 28: {
                final EventChannel events2 = ((NavigatingViewModel)this.receiver).events;
                events2.trySend(new NavigationEvent(false, NavigationTarget.PRIMARY));
                break;
            }
            case 27: {
                // Replaces the order summary state with a copy built from the current value;
                // getValue and updateState are separate calls, so this is a read then write rather
                // than a compare-and-set loop.
                final AtomicStateRef mutableState = ((OrderSummaryViewModel)this.receiver).mutableState;
                mutableState.updateState(null, OrderSummaryState.copy((OrderSummaryState)mutableState.getValue(), null, null, null, false, 25));
                break;
            }
            case 26: {
                final OrderSummaryViewModel orderSummaryViewModel = (OrderSummaryViewModel)this.receiver;
                // Proceeds only when requirement is met; otherwise it shows LoadingContent with a
                // fresh random UUID key, so two attempts never store the same key.
                if (RequirementChecks.isMet(orderSummaryViewModel.requirement)) {
                    orderSummaryViewModel.proceed(null);
                }
                else {
                    final AtomicStateRef mutableState2 = orderSummaryViewModel.mutableState;
                    final OrderSummaryState orderSummaryState = (OrderSummaryState)mutableState2.getValue();
                    final String key = UUID.randomUUID().toString();
                    mutableState2.updateState(null, OrderSummaryState.copy(orderSummaryState, new LoadingContent(), key, null, false, 25));
                }
                break;
            }
            case 25: {
                // Cases 25 and 24 run the same update, setting DataContent that wraps a
                // ValueParcelable of null.
                final AtomicStateRef mutableState3 = ((OrderSummaryViewModel)this.receiver).mutableState;
                mutableState3.updateState(null, OrderSummaryState.copy((OrderSummaryState)mutableState3.getValue(), new DataContent(new ValueParcelable(null)), null, null, false, 29));
                break;
            }
            case 24: {
                final AtomicStateRef mutableState4 = ((OrderSummaryViewModel)this.receiver).mutableState;
                mutableState4.updateState(null, OrderSummaryState.copy((OrderSummaryState)mutableState4.getValue(), new DataContent(new ValueParcelable(null)), null, null, false, 29));
                break;
            }
            case 23: {
                // Copies the purchase state with all six value arguments null.
                final AtomicStateRef purchaseState = ((ScreenViewModel3)this.receiver).purchaseState;
                purchaseState.updateState(null, PurchaseScreenState.copy((PurchaseScreenState)purchaseState.getValue(), null, null, null, null, null, null, 62));
                break;
            }
            case 22: {
                // Emits the rfidCardPurchased action first, then stores a copy carrying a new
                // random UUID in the purchase state.
                final ScreenViewModel3 screenViewModel3 = (ScreenViewModel3)this.receiver;
                screenViewModel3.eventEmitter.emitValue(null, new MapActionData("rfidCardPurchased", 1));
                final AtomicStateRef purchaseState2 = screenViewModel3.purchaseState;
                purchaseState2.updateState(null, PurchaseScreenState.copy((PurchaseScreenState)purchaseState2.getValue(), UUID.randomUUID().toString(), null, null, null, null, null, 62));
                break;
            }
            case 21: {
                // Cases 21 and 20 both set ButtonStatus.None and DataContent wrapping a Unit
                // ValueParcelable; they differ only in the last copy argument, 15 against 14.
                final AtomicStateRef purchaseState3 = ((ScreenViewModel3)this.receiver).purchaseState;
                final PurchaseScreenState screenState = (PurchaseScreenState)purchaseState3.getValue();
                final ValueParcelable valueParcelable = new ValueParcelable(UnitValue.INSTANCE);
                purchaseState3.updateState(null, PurchaseScreenState.copy(screenState, null, null, null, null, ButtonStatus.None, new DataContent(valueParcelable), 15));
                break;
            }
            case 20: {
                final AtomicStateRef purchaseState4 = ((ScreenViewModel3)this.receiver).purchaseState;
                final PurchaseScreenState screenState2 = (PurchaseScreenState)purchaseState4.getValue();
                final ValueParcelable valueParcelable2 = new ValueParcelable(UnitValue.INSTANCE);
                purchaseState4.updateState(null, PurchaseScreenState.copy(screenState2, null, null, null, null, ButtonStatus.None, new DataContent(valueParcelable2), 14));
                break;
            }
            case 19: {
                ((PaymentState)this.receiver).dismiss();
                break;
            }
            case 18: {
                // Cases 18, 17, 16, 15 and 12 each start a coroutine in the receiver's own scope
                // and return at once; they differ only in the coroutine object and its trailing
                // number.
                final PaymentState paymentState = (PaymentState)this.receiver;
                paymentState.getClass();
                CoroutineLauncher.launch(ColorUtils.scopeOf(paymentState), null, null, new SuspendCollectorJob(paymentState, null, 2), 3);
                break;
            }
            case 17: {
                final CardViewModel cardViewModel = (CardViewModel)this.receiver;
                cardViewModel.getClass();
                CoroutineLauncher.launch(ColorUtils.scopeOf(cardViewModel), null, null, new ActionCoroutine(cardViewModel, null, 24), 3);
                break;
            }
            case 16: {
                final CardViewModel cardViewModel2 = (CardViewModel)this.receiver;
                cardViewModel2.getClass();
                CoroutineLauncher.launch(ColorUtils.scopeOf(cardViewModel2), null, null, new RfidCardsCollectorCoroutine(cardViewModel2, null, 3), 3);
                break;
            }
            case 15: {
                final CardViewModel cardViewModel3 = (CardViewModel)this.receiver;
                cardViewModel3.getClass();
                CoroutineLauncher.launch(ColorUtils.scopeOf(cardViewModel3), null, null, new RfidCardsCollectorCoroutine(cardViewModel3, null, 1), 3);
                break;
            }
            case 14: {
                ((CardViewModel)this.receiver).dismissDialog();
                break;
            }
            case 13: {
                final AtomicStateRef mutableUiState = ((CardViewModel)this.receiver).mutableUiState;
                // A single read then write of the card screen state, like case 27.
                mutableUiState.updateState(null, MyChargingCardScreenState.copy((MyChargingCardScreenState)mutableUiState.getValue(), false, null, false, false, null, false, null, false, null, false, false, 2031));
                break;
            }
            case 12: {
                final CardViewModel cardViewModel4 = (CardViewModel)this.receiver;
                cardViewModel4.getClass();
                CoroutineLauncher.launch(ColorUtils.scopeOf(cardViewModel4), null, null, new RfidCardsCollectorCoroutine(cardViewModel4, null, 2), 3);
                break;
            }
            case 11: {
                // Two successive updates: the second reads the value left by the first, so it
                // builds on that copy and adds a new random UUID.
                final AtomicStateRef mutableUiState2 = ((CardViewModel)this.receiver).mutableUiState;
                mutableUiState2.updateState(null, MyChargingCardScreenState.copy((MyChargingCardScreenState)mutableUiState2.getValue(), false, null, false, false, null, false, null, false, null, false, false, 1919));
                mutableUiState2.updateState(null, MyChargingCardScreenState.copy((MyChargingCardScreenState)mutableUiState2.getValue(), false, null, false, false, UUID.randomUUID().toString(), false, null, false, null, false, false, 2031));
                break;
            }
            case 10: {
                final AtomicStateRef mutableUiState3 = ((CardViewModel)this.receiver).mutableUiState;
                mutableUiState3.updateState(null, MyChargingCardScreenState.copy((MyChargingCardScreenState)mutableUiState3.getValue(), false, null, false, false, null, false, null, false, null, false, false, 1919));
                break;
            }
            case 9: {
                // Compare-and-set loop: it reads, builds a copy and retries if another writer
                // changed the value in between, so no concurrent update is lost. Case 8 uses the
                // same loop with the eighth argument false and a different last argument.
                final AtomicStateRef mutableUiState4 = ((CardViewModel)this.receiver).mutableUiState;
                Object current;
                do {
                    current = mutableUiState4.getValue();
                } while (!mutableUiState4.compareAndSet(current, MyChargingCardScreenState.copy((MyChargingCardScreenState)current, false, null, false, false, null, false, null, true, null, false, false, 1919)));
                break;
            }
            case 8: {
                final AtomicStateRef mutableUiState5 = ((CardViewModel)this.receiver).mutableUiState;
                Object current2;
                do {
                    current2 = mutableUiState5.getValue();
                } while (!mutableUiState5.compareAndSet(current2, MyChargingCardScreenState.copy((MyChargingCardScreenState)current2, false, null, false, false, null, false, null, false, null, false, false, 1535)));
                break;
            }
            case 7: {
                // Turns loading off, then builds a plan footer from three parts: the subscription
                // option of the current error state (or null when there is none), a zero amount
                // with purpose SUBSCRIPTION, and a fresh key.
                final LocationSearchViewModel locationSearchViewModel2 = (LocationSearchViewModel)this.receiver;
                final AtomicStateRef loadingState2 = locationSearchViewModel2.loadingState;
                final Boolean falseValue = Boolean.FALSE;
                loadingState2.getClass();
                loadingState2.updateState(null, falseValue);
                final AtomicStateRef selectionState = locationSearchViewModel2.selectionState;
                final ErrorState errorState = (ErrorState)locationSearchViewModel2.errorState.getValue();
                SubscriptionOption b;
                if (errorState != null) {
                    b = errorState.subscriptionOption;
                }
                else {
                    b = null;
                }
                // BigDecimal.valueOf(0L) gives zero with scale 0; the getClass call after it is a
                // null check.
                final BigDecimal value = BigDecimal.valueOf(0L);
                value.getClass();
                final PaymentConfig2 amountStateFromItem = AmountInputHelper.createAmountStateFromItem(b, value, PaymentPurpose.SUBSCRIPTION);
                final String string = UUID.randomUUID().toString();
                // Footer callbacks: confirm and the two error actions are bound to this view model
                // with variant numbers, while the two NavNoopLambda instances take only a number.
                final ConfirmActionLambda confirmAction = new ConfirmActionLambda(locationSearchViewModel2, 2);
                final NavNoopLambda navNoopLambda = new NavNoopLambda(0);
                final NavNoopLambda navNoopLambda2 = new NavNoopLambda(1);
                final PaymentSheetLambda errorLoadAction = new PaymentSheetLambda(locationSearchViewModel2, 2);
                final PaymentSheetLambda errorCloseAction = new PaymentSheetLambda(locationSearchViewModel2, 3);
                // The footer is published only after loadingState was set to false.
                final PlanFooterState planFooterState = new PlanFooterState(amountStateFromItem, string, confirmAction, navNoopLambda, navNoopLambda2, errorLoadAction, errorCloseAction);
                selectionState.getClass();
                selectionState.updateState(null, planFooterState);
                break;
            }
            case 6: {
                // Cases 6 and 5 set loadingState to false and true; the getClass call rejects a
                // null holder before the update.
                final AtomicStateRef loadingState3 = ((LocationSearchViewModel)this.receiver).loadingState;
                final Boolean false2 = Boolean.FALSE;
                loadingState3.getClass();
                loadingState3.updateState(null, false2);
                break;
            }
            case 5: {
                final AtomicStateRef loadingState4 = ((LocationSearchViewModel)this.receiver).loadingState;
                final Boolean true1 = Boolean.TRUE;
                loadingState4.getClass();
                loadingState4.updateState(null, true1);
                break;
            }
            case 4: {
                ((LocationSearchViewModel)this.receiver).errorState.setValue(null);
                break;
            }
            case 3: {
                // Launches the observer coroutine only while the static flag initialized is false;
                // that flag is shared by every LocationSearchViewModel and is not changed here.
                final LocationSearchViewModel locationSearchViewModel3 = (LocationSearchViewModel)this.receiver;
                locationSearchViewModel3.getClass();
                final boolean initialized = LocationSearchViewModel.initialized;
                if (!initialized) {
                    CoroutineLauncher.launch(ColorUtils.scopeOf(locationSearchViewModel3), null, null, new ObserveStateLambda(locationSearchViewModel3, null, 6), 3);
                    break;
                }
                break;
            }
            case 2: {
                // Cases 2 and 1 use the same compare-and-set loop, setting the fifth copy argument
                // to true or false.
                final AtomicStateRef uiState = ((VehicleSettingsViewModel)this.receiver).uiState;
                DeleteVehicleState deleteVehicleState;
                Object current3;
                do {
                    current3 = uiState.getValue();
                    deleteVehicleState = (DeleteVehicleState)current3;
                } while (!uiState.compareAndSet(current3, DeleteVehicleState.copy(deleteVehicleState, false, null, null, null, true, false, 39)));
                break;
            }
            case 1: {
                final AtomicStateRef uiState2 = ((VehicleSettingsViewModel)this.receiver).uiState;
                DeleteVehicleState deleteVehicleState2;
                Object current4;
                do {
                    current4 = uiState2.getValue();
                    deleteVehicleState2 = (DeleteVehicleState)current4;
                } while (!uiState2.compareAndSet(current4, DeleteVehicleState.copy(deleteVehicleState2, false, null, null, null, false, false, 47)));
                break;
            }
            case 0: {
                // Starts the coroutine only while the current state is not busy; a busy state
                // makes the call do nothing.
                final VehicleSettingsViewModel vehicleSettingsViewModel = (VehicleSettingsViewModel)this.receiver;
                if (!((DeleteVehicleState)vehicleSettingsViewModel.uiState.getValue()).isBusy) {
                    CoroutineLauncher.launch(ColorUtils.scopeOf(vehicleSettingsViewModel), null, null, new DispatchingSuspendLambda(vehicleSettingsViewModel, null, 19), 3);
                    break;
                }
                break;
            }
        }
        // Every id, unmatched ones included, returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
