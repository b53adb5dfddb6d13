/*
 * A payment component that joins a pay-by-bank delegate and a generic action delegate under one
 * view-model scope. The constructor merges the k() flows of both delegates into the single flow
 * that k() exposes. It then hands that same scope to both delegates through C and to the event
 * handler through a. g() reports whichever delegate the holder marks as active, and h() forwards
 * its callback to the holder's action component. q() calls e() on the pay-by-bank delegate first
 * and then on the action delegate.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingComponent;
import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.paybybankus.internal.PayByBankUSDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class ComponentDelegateHolder extends ComponentBase implements PaymentComponent, ViewableComponent, ActionHandlingComponent {

    public final static ComponentFactory defaults = new ComponentFactory(null, null, 7, 13);
    /**
     * The single payment-method type string this component lists as supported.
     */
    public static final List supportedTypes = Lists.listOf(
            "paybybank_AIS_DD"
    );
    public final PayByBankUSDelegate payByBankDelegate;
    public final GenericActionDelegate genericActionDelegate;
    public final DelegateHolder delegateHolder;
    public final ComponentEventHandler eventHandler;
    public final StateFlow2 stateFlow;

    public ComponentDelegateHolder(PayByBankUSDelegate payByBankDelegate, GenericActionDelegate genericActionDelegate, DelegateHolder delegateHolder, ComponentEventHandler<PayByBankUsComponentState> eventHandler) {
        super();
        this.payByBankDelegate = payByBankDelegate;
        this.genericActionDelegate = genericActionDelegate;
        this.delegateHolder = delegateHolder;
        this.eventHandler = eventHandler;
        // The merged flow is stored before any delegate receives the scope, so k() returns a
        // non-null value as soon as construction ends.
        stateFlow = FlowsKt.mergeInScope(ColorUtils.viewModelScope(this), this.payByBankDelegate.k(), this.genericActionDelegate.k());
        this.payByBankDelegate.C(ColorUtils.viewModelScope(this));
        this.genericActionDelegate.C(ColorUtils.viewModelScope(this));
        this.eventHandler.a(ColorUtils.viewModelScope(this));
    }

    @Override
    public final ComponentDelegate g() {
        // Returns whatever the holder currently marks as active, so the result can change between
        // calls.
        return delegateHolder.activeDelegate;
    }

    @Override
    public final void h(Function0 callback) {
        DelegateHolder delegateHolder = this.delegateHolder;
        // getClass() is called only for its side effect: it throws NullPointerException early when
        // the holder is null.
        delegateHolder.getClass();
        delegateHolder.actionComponent.h(callback);
    }

    @Override
    public final Flow k() {
        return stateFlow;
    }

    @Override
    public final void q() {
        payByBankDelegate.e();
        genericActionDelegate.e();
        // getClass() here acts only as a null check on the handler; nothing is called on it during
        // this step.
        eventHandler.getClass();
    }
}
