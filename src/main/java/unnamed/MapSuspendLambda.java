/*
 * Three-argument suspend lambda that serves six unrelated jobs chosen by kind: badge detection
 * over two string sets, a holder refresh, a page-event comparison, map cluster setup, picking
 * between viewport hints, and rebuilding the plans screen state. invoke acts as a factory: it
 * builds a fresh instance with the same capture, stores the first two arguments in input1 and
 * input2, and runs invokeSuspend once with UnitValue.INSTANCE. No branch contains a suspension
 * point, so each result comes straight back. Kinds 1, 3 and 5 make invoke return UnitValue
 * whatever invokeSuspend produced, while kinds 0, 2 and 4 pass their result through.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.belvefen.ionity.android.app.R;
import com.google.android.gms.maps.GoogleMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class MapSuspendLambda extends SuspendLambdaBase implements Function3 {
    /**
     * First argument of the running call, set by invoke on the fresh instance it creates.
     */
    public Object input1;
    public final int kind;
    /**
     * Second argument of the running call. For kind 3 it instead holds the MutableState given to
     * the state constructor, which invoke copies forward.
     */
    public Object input2;
    /**
     * Object captured at construction: a SuspendFunctionOwner, a holder, a String, a Context, a
     * LoadType or a PlansViewModel, depending on kind.
     */
    public final Object capture;

    /**
     * Builds the kind 3 template. Only this constructor fills input2, which kind 3 in invoke reads
     * to pass the MutableState to each new instance.
     */
    public MapSuspendLambda(MutableState mutableState, Context context, Continuation continuation) {
        super(3, continuation);
        this.kind = 3;
        this.input2 = mutableState;
        capture = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = capture;
        switch (i) {
            case 0:
                Set set = (Set) this.input1;
                Set set2 = (Set) this.input2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Badge badge = new Badge(((SuspendFunctionOwner) obj2).badgeKey, RewardError.New);
                // A null first set is treated as empty, and an empty collection returns null
                // before any iteration.
                Iterable iterable = (Iterable) (set == null ? EmptySet.INSTANCE : set);
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return null;
                }
                // Returns the badge at the first string of the first set that is missing from the
                // second; for example, {a, b} against {a} yields the badge at b. If every string
                // is present the result is null. The second set must be non-null whenever the
                // first is non-empty.
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (!set2.contains((String) iterator.next())) {
                            return badge;
                        }
                    } else {
                        return null;
                    }
                }
            case 1:
                BrazeHolder brazeHolder = (BrazeHolder) obj2;
                Boolean bool = (Boolean) this.input1;
                Boolean bool2 = (Boolean) this.input2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Nothing happens unless both flags are non-null. refresh then runs, and update
                // follows only when the first flag is true; for example, (false, true) refreshes
                // only.
                if (bool != null && bool2 != null) {
                    brazeHolder.refresh();
                    if (bool.booleanValue()) {
                        brazeHolder.update(bool2);
                        break;
                    }
                }
                break;
            case 2:
                ScreenEvent screenEvent = (ScreenEvent) this.input1;
                ScreenEvent screenEvent2 = (ScreenEvent) this.input2;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // True only when both events are PageEvent, the first carries Boolean true as its
                // data, and the second's data differs from the captured String. The first event's
                // data must be a Boolean or the cast throws.
                if ((screenEvent instanceof PageEvent) && (screenEvent2 instanceof PageEvent) && ((Boolean) ((PageEvent) screenEvent).data).booleanValue()) {
                    return Boolean.valueOf(!ObjectUtils.areEqual(((PageEvent) screenEvent2).data, (String) obj2));
                }
                return Boolean.FALSE;
            case 3:
                GoogleMap googleMap = (GoogleMap) this.input1;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((MutableState) this.input2).setValue(new MapClusterController((Context) obj2, googleMap));
                return unitValue;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) this.input1;
                GenerationalViewportHint generationalViewportHint2 = (GenerationalViewportHint) this.input2;
                LoadType loadType = (LoadType) obj2;
                // getClass on each value throws NullPointerException for null, so nulls are
                // rejected before any field is read.
                generationalViewportHint2.getClass();
                generationalViewportHint.getClass();
                loadType.getClass();
                int i2 = generationalViewportHint2.generationId;
                int i3 = generationalViewportHint.generationId;
                // The higher generationId wins outright; for example, 3 against 2 picks input2
                // when input2 carries 3. On a tie, shouldPrioritize, given the second hint first,
                // decides whether input2 replaces input1.
                return (i2 > i3 ? true : i2 < i3 ? false : ComponentValidator.shouldPrioritize(generationalViewportHint2.hint, generationalViewportHint.hint, loadType)) ? generationalViewportHint2 : generationalViewportHint;
            default:
                OrderDetails orderDetails = (OrderDetails) this.input1;
                ParcelWithModeAndFlag parcelWithModeAndFlag = (ParcelWithModeAndFlag) this.input2;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                boolean z = false;
                // The failure flag is true only when a parcel exists with FAILED status and the
                // order is non-null and active. It selects the warning variant of the payment
                // entry and is stored in the new state.
                if ((parcelWithModeAndFlag != null ? parcelWithModeAndFlag.status : null) == ParcelMode.FAILED && orderDetails != null && orderDetails.isActive()) {
                    z = true;
                }
                PlansViewModel plansViewModel = (PlansViewModel) obj2;
                MutableStateStore uiState = plansViewModel.uiState;
                // retry until the state update wins the compare-and-set
                while (true) {
                    Object value = uiState.getValue();
                    PlansState2 plansState2 = (PlansState2) value;
                    HiddenValue hidden = HiddenValue.INSTANCE;
                    // A non-null order is copied with its own actions, or with an all-hidden
                    // ManageSubscriptionActions when it had none.
                    OrderDetails updatedOrder = orderDetails == null ? null : OrderDetails.withActions(orderDetails, orderDetails.actions != null ? orderDetails.actions : new ManageSubscriptionActions(hidden, hidden, hidden, hidden, hidden, hidden));
                    ManageSubscriptionActions manageSubscriptionActions = null;
                    // The action list uses the original actions, so an order without actions, or
                    // no order at all, leaves the list empty.
                    if (orderDetails != null) {
                        manageSubscriptionActions = orderDetails.actions;
                    }
                    // The codes map to entries as follows: 2 edit payment method, 3 cancel plan, 4
                    // switch tariff, 5 manage RFID cards, 6 order RFID card, 7 product invoices.
                    BillingSubscriptionAction billingSubscriptionAction = new BillingSubscriptionAction(plansViewModel, 2);
                    BillingSubscriptionAction billingSubscriptionAction2 = new BillingSubscriptionAction(plansViewModel, 3);
                    BillingSubscriptionAction billingSubscriptionAction3 = new BillingSubscriptionAction(plansViewModel, 4);
                    BillingSubscriptionAction billingSubscriptionAction4 = new BillingSubscriptionAction(plansViewModel, 5);
                    BillingSubscriptionAction billingSubscriptionAction5 = new BillingSubscriptionAction(plansViewModel, 6);
                    BillingSubscriptionAction billingSubscriptionAction6 = new BillingSubscriptionAction(plansViewModel, 7);
                    List list = EmptyListHolder.EMPTY;
                    if (manageSubscriptionActions != null) {
                        ActionState actionState = manageSubscriptionActions.switchTariff;
                        actionState.getClass();
                        SwitchTariffAction switchTariffAction = null;
                        // Each action follows one pattern: a hidden state leaves its slot null,
                        // and any other state creates the entry, enabled only when the state
                        // equals ActionAvailable.
                        if (!actionState.equals(HiddenValue.INSTANCE)) {
                            switchTariffAction = new SwitchTariffAction(actionState.equals(ActionAvailable.INSTANCE), billingSubscriptionAction3);
                        }
                        ActionState actionState2 = manageSubscriptionActions.editPaymentMethod;
                        actionState2.getClass();
                        EditPaymentMethod editPaymentMethod = null;
                        if (!actionState2.equals(HiddenValue.INSTANCE)) {
                            boolean equals = actionState2.equals(ActionAvailable.INSTANCE);
                            // With the failure flag set, the entry gets the exclamation badge icon
                            // and the warning tag; otherwise it gets the chevron icon and the
                            // plain tag.
                            ListItemInfo listItemInfo = z ? new ListItemInfo(R.drawable.ic_exclamation_badge, false, 28.0f, 18.0f) : new ListItemInfo(R.drawable.ic_chevron_right, 14);
                            String str = z ? "edit_payment_method_action_warning" : "edit_payment_method_action";
                            editPaymentMethod = new EditPaymentMethod(equals, listItemInfo, billingSubscriptionAction, str);
                        }
                        ActionState actionState3 = manageSubscriptionActions.productInvoices;
                        actionState3.getClass();
                        ProductInvoicesAction productInvoicesAction = null;
                        if (!actionState3.equals(HiddenValue.INSTANCE)) {
                            actionState3.equals(ActionAvailable.INSTANCE);
                            productInvoicesAction = new ProductInvoicesAction(billingSubscriptionAction6);
                        }
                        ActionState actionState4 = manageSubscriptionActions.manageRfidCards;
                        actionState4.getClass();
                        ManageRfidCardsAction manageRfidCardsAction = null;
                        if (!actionState4.equals(HiddenValue.INSTANCE)) {
                            boolean equals2 = actionState4.equals(ActionAvailable.INSTANCE);
                            manageRfidCardsAction = new ManageRfidCardsAction(equals2, billingSubscriptionAction4);
                        }
                        ActionState actionState5 = manageSubscriptionActions.orderRfidCard;
                        actionState5.getClass();
                        OrderRfidCardAction orderRfidCardAction = null;
                        if (!actionState5.equals(HiddenValue.INSTANCE)) {
                            boolean equals3 = actionState5.equals(ActionAvailable.INSTANCE);
                            orderRfidCardAction = new OrderRfidCardAction(equals3, billingSubscriptionAction5);
                        }
                        ActionState actionState6 = manageSubscriptionActions.cancelTariff;
                        actionState6.getClass();
                        CancelPlanAction cancelPlanAction = null;
                        if (!actionState6.equals(HiddenValue.INSTANCE)) {
                            boolean equals4 = actionState6.equals(ActionAvailable.INSTANCE);
                            cancelPlanAction = new CancelPlanAction(equals4, billingSubscriptionAction2);
                        }
                        // Null slots are dropped. The list keeps the fixed order switch tariff,
                        // edit payment, invoices, manage cards, order card, cancel, minus any
                        // hidden ones.
                        list = CollectionUtils.filterNotNull(CollectionUtils.plus(list, ColorList.listOf(new SubscriptionAction[]{switchTariffAction, editPaymentMethod, productInvoicesAction, manageRfidCardsAction, orderRfidCardAction, cancelPlanAction})));
                    }
                    // The copy carries the updated order, the action list, the parcel detail (or
                    // null without a parcel), false and the failure flag. If another writer
                    // changed uiState since the read, the whole state is rebuilt from the new
                    // value.
                    if (uiState.compareAndSet(value, PlansState2.copy(plansState2, null, null, updatedOrder, list, null, parcelWithModeAndFlag != null ? parcelWithModeAndFlag.detail : null, false, z, 83))) {
                        return unitValue;
                    }
                }
        }
        return unitValue;
    }

    /**
     * Constructor that invoke uses for every kind other than 3; input1 and input2 start null and
     * are filled by invoke.
     */
    public MapSuspendLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = capture;
        switch (i) {
            case 0:
                // A new instance per call keeps separate invocations from sharing input1 and
                // input2.
                MapSuspendLambda mapSuspendLambda = new MapSuspendLambda((SuspendFunctionOwner) obj4, (Continuation) obj3, 0);
                mapSuspendLambda.input1 = (Set) obj;
                mapSuspendLambda.input2 = (Set) obj2;
                return mapSuspendLambda.invokeSuspend(unitValue);
            case 1:
                MapSuspendLambda mapSuspendLambda2 = new MapSuspendLambda((BrazeHolder) obj4, (Continuation) obj3, 1);
                mapSuspendLambda2.input1 = (Boolean) obj;
                mapSuspendLambda2.input2 = (Boolean) obj2;
                mapSuspendLambda2.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                MapSuspendLambda mapSuspendLambda3 = new MapSuspendLambda((String) obj4, (Continuation) obj3, 2);
                mapSuspendLambda3.input1 = (ScreenEvent) obj;
                mapSuspendLambda3.input2 = (ScreenEvent) obj2;
                return mapSuspendLambda3.invokeSuspend(unitValue);
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                GoogleMap googleMap = (GoogleMap) obj2;
                // The coroutine scope is not used. The MutableState comes from this template's
                // input2 and the Context from its capture.
                MapSuspendLambda mapSuspendLambda4 = new MapSuspendLambda((MutableState) this.input2, (Context) obj4, (Continuation) obj3);
                mapSuspendLambda4.input1 = googleMap;
                mapSuspendLambda4.invokeSuspend(unitValue);
                return unitValue;
            case 4:
                MapSuspendLambda mapSuspendLambda5 = new MapSuspendLambda((LoadType) obj4, (Continuation) obj3, 4);
                mapSuspendLambda5.input1 = (GenerationalViewportHint) obj;
                mapSuspendLambda5.input2 = (GenerationalViewportHint) obj2;
                return mapSuspendLambda5.invokeSuspend(unitValue);
            default:
                MapSuspendLambda mapSuspendLambda6 = new MapSuspendLambda((PlansViewModel) obj4, (Continuation) obj3, 5);
                mapSuspendLambda6.input1 = (OrderDetails) obj;
                mapSuspendLambda6.input2 = (ParcelWithModeAndFlag) obj2;
                mapSuspendLambda6.invokeSuspend(unitValue);
                return unitValue;
        }
    }
}
