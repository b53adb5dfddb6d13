/*
 * Collects one-shot UI events from a flow and, for the kind chosen at construction, runs the
 * stored callback when the expected event arrives. Most kinds accept only the events they know and
 * send anything else to Assertions.throwUnknownTag. Kind 1 shows a message instead of calling back
 * on an error. Kinds 2 and 4 tolerate a null callback. Every branch returns the Unit value except
 * the message branch, which returns what the suspending showMessage call yields.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryNavigationEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 close, 1 RFID card cancel, 2 session screen, 3 confirm, 4
     * interaction, 5 order summary. Any other value is treated as a done event.
     */
    public final int kind;
    public final Function0 callback;

    public EventCollector(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                // Matched against the singleton by equality; any other value reaching this kind
                // goes to throwUnknownTag.
                if (ObjectUtils.areEqual((CloseScreenEvent) obj, CloseScreenEvent.INSTANCE)) {
                    function0.invoke();
                    return unitValue;
                }
                Assertions.throwUnknownTag();
                return null;
            case 1:
                CancelRfidCardEvent cancelEvent = (CancelRfidCardEvent) obj;
                if (cancelEvent instanceof CancelRfidCardError) {
                    EventChannel eventChannel = MessageEvents.channel;
                    // Returning the suspend call's result lets the coroutine suspend here. The
                    // callback is not run on an error.
                    return MessageEvents.showMessage(R.string.cancel_rfid_card_unknown_error, continuation);
                } else if (ObjectUtils.areEqual(cancelEvent, CancelRfidCardSuccess.INSTANCE)) {
                    function0.invoke();
                } else {
                    Assertions.throwUnknownTag();
                    return null;
                }
                return unitValue;
            case 2:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                // Every event of this kind is logged, loading events included, before the type
                // check.
                LogUtil.INSTANCE.log("hide session " + screenEvent);
                if (screenEvent instanceof HideSessionEvent) {
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else if (screenEvent instanceof DismissSessionEvent) {
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else if (!(screenEvent instanceof LoadingEvent)) {
                    Assertions.throwUnknownTag();
                    return null;
                }
                return unitValue;
            case 3:
                if (ObjectUtils.areEqual((ConfirmEvent) obj, ConfirmEvent.INSTANCE)) {
                    function0.invoke();
                } else {
                    Assertions.throwUnknownTag();
                    return null;
                }
                return unitValue;
            case 4:
                // Only click interactions trigger the callback. Other interaction types are
                // ignored rather than rejected, so this branch never reaches throwUnknownTag.
                if (((Interaction) obj) instanceof ClickInteraction && function0 != null) {
                    function0.invoke();
                }
                return unitValue;
            case 5:
                OrderSummaryNavigationEvent orderSummaryNavigationEvent = (OrderSummaryNavigationEvent) obj;
                if (orderSummaryNavigationEvent instanceof OrderSummaryCloseEvent) {
                    function0.invoke();
                } else if (!(orderSummaryNavigationEvent instanceof OrderSummaryIdleEvent)) {
                    Assertions.throwUnknownTag();
                    return null;
                }
                return unitValue;
            default:
                // Reached for every kind not listed above, so a mistyped kind ends up here and
                // casts its event to DoneEvent.
                if (ObjectUtils.areEqual((DoneEvent) obj, DoneEvent.INSTANCE)) {
                    function0.invoke();
                } else {
                    Assertions.throwUnknownTag();
                    return null;
                }
                return unitValue;
        }
    }
}
