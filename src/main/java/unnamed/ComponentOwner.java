/*
 * A ViewModel-backed payment component for Cash App Pay that joins a Cash App delegate and a
 * generic action delegate. The constructor merges both delegates' state flows into one flow, which
 * k() returns. It then initialises both delegates and the event handler with the same ViewModel
 * scope. The view and component delegates come from the holder and may change over time. On
 * clearing, q() logs at DEBUG when that level is enabled, then releases both delegates.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingComponent;
import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.cashapppay.internal.ui.CashAppPayDelegate;
import com.adyen.checkout.components.core.internal.ButtonComponent;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class ComponentOwner extends BaseViewModel implements PaymentComponent, ViewableComponent, ButtonComponent, ActionHandlingComponent {

    public static final ComponentProvider cashAppCompanion = new ComponentProvider(null, null, 7, 6);

    /**
     * The payment method type strings handled here; the list holds only "cashapp".
     */
    public static final List paymentMethodTypes = Lists.listOf("cashapp");

    public final CashAppPayDelegate cashAppDelegate;

    public final GenericActionDelegate actionDelegate;

    /**
     * Supplies the component delegate returned by g() and the view delegate that h() forwards to.
     */
    public final DelegateHolder viewModelHolder;

    public final ComponentEventHandler eventHandler;

    public final StateFlow2 stateFlow;

    public ComponentOwner(CashAppPayDelegate cashAppDelegate, GenericActionDelegate actionDelegate, DelegateHolder viewModelHolder, ComponentEventHandler<CashAppPayState2> eventHandler) {
        // These getClass calls throw NullPointerException on a null argument before any field is
        // assigned.
        cashAppDelegate.getClass();
        actionDelegate.getClass();
        viewModelHolder.getClass();
        eventHandler.getClass();
        this.cashAppDelegate = cashAppDelegate;
        this.actionDelegate = actionDelegate;
        this.viewModelHolder = viewModelHolder;
        this.eventHandler = eventHandler;
        // Runs after the fields are set; the two delegate flows are merged within this ViewModel's
        // scope into the single flow that k() exposes.
        this.stateFlow = MotionUtilsKt.mergeFlows(ColorUtils.viewModelScope(this), cashAppDelegate.k(), actionDelegate.k());
        // Each delegate and the event handler are initialised with the same scope, after the
        // merged flow is built.
        cashAppDelegate.C(ColorUtils.viewModelScope(this));
        actionDelegate.C(ColorUtils.viewModelScope(this));
        eventHandler.a(ColorUtils.viewModelScope(this));
    }

    @Override
    public final ComponentDelegate g() {
        return this.viewModelHolder.componentDelegate;
    }

    @Override
    public final void h(Function0 function0) {
        DelegateHolder delegateHolder = this.viewModelHolder;
        delegateHolder.getClass();
        // The holder's view delegate is read on every call, so the callback goes to whichever view
        // delegate is current.
        delegateHolder.viewDelegate.h(function0);
    }

    @Override
    public final Flow k() {
        return this.stateFlow;
    }

    @Override
    public final boolean n() {
        CashAppPayDelegate cashAppPayDelegate = this.cashAppDelegate;
        // A Cash App delegate that does not implement ButtonDelegate gives false here instead of a
        // cast failure.
        ButtonDelegate buttonDelegate = cashAppPayDelegate instanceof ButtonDelegate ? (ButtonDelegate) cashAppPayDelegate : null;
        if (buttonDelegate != null) {
            return buttonDelegate.n();
        }
        return false;
    }

    @Override
    public final void q() {
        LogLevel2 logLevel2 = LogLevel2.DEBUG;
        AdyenLogger.R0.getClass();
        if (Logger2.defaultConfig.isLoggable(logLevel2)) {
            String strName = ComponentOwner.class.getName();
            String strY = StringSearch.substringBefore(strName, '$');
            String strX = StringSearch.substringAfterLast('.', strY, strY);
            // Builds the log tag; for example "unnamed.ComponentOwner" has no '$', becomes
            // "ComponentOwner" after the last '.', has no "Kt" suffix to remove, and gives
            // "CO.ComponentOwner". An empty simple name falls back to the full class name.
            String str = "CO.".concat(strX.length() != 0 ? StringSearch.removeSuffix(strX, "Kt") : strName);
            Logger2.defaultConfig.log(logLevel2, str, "onCleared", null);
        }
        // Both delegates are released after logging, in the order they were initialised.
        this.cashAppDelegate.e();
        this.actionDelegate.e();
        this.eventHandler.getClass();
    }
}
