/*
 * Joins an Adyen instant-payment delegate and a generic action delegate into one component. The
 * constructor merges both delegates' flows into stateFlow, in the component's scope. It then
 * starts each delegate and the event handler in that same scope, so all three are tied to the
 * component's lifetime. Callers read the merged flow through k(), reach the delegate via
 * stateHolder through g(), and register listeners through h(). onCleared tears down both
 * delegates.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingComponent;
import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.instant.internal.ui.InstantPaymentDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class InstantPaymentComponent extends ComponentBase implements PaymentComponent, ViewableComponent, ActionHandlingComponent {
    public final GenericActionDelegate actionDelegate;
    public final ComponentEventHandler eventHandler;
    public final InstantPaymentDelegate paymentDelegate;
    public final StateFlow2 stateFlow;
    public final DelegateHolder stateHolder;
    /**
     * A shared factory instance, built once for the class.
     */
    public static final PaymentFactory DEFAULT_FACTORY = new PaymentFactory(7, null, null);

    public InstantPaymentComponent(InstantPaymentDelegate paymentDelegate, GenericActionDelegate actionDelegate, DelegateHolder stateHolder, ComponentEventHandler<InstantComponentState> eventHandler) {
        this.paymentDelegate = paymentDelegate;
        this.actionDelegate = actionDelegate;
        this.stateHolder = stateHolder;
        this.eventHandler = eventHandler;
        // stateIn must run after the fields are set, because it reads both delegates' flows; the
        // merged flow then lives in the component's scope.
        this.stateFlow = FlowsKt.stateIn(ComposeHelpers.getScope(this), paymentDelegate.k(), actionDelegate.k());
        paymentDelegate.C(ComposeHelpers.getScope(this));
        actionDelegate.C(ComposeHelpers.getScope(this));
        eventHandler.a(ComposeHelpers.getScope(this));
    }

    @Override
    public ComponentDelegate g() {
        // Returns whichever delegate stateHolder currently exposes, not necessarily
        // paymentDelegate.
        return this.stateHolder.delegate;
    }

    @Override
    public void h(Function0 listener) {
        DelegateHolder stateHolder = this.stateHolder;
        stateHolder.getClass();
        // The listener is forwarded to the action holder inside stateHolder; this component keeps
        // no copy of it.
        stateHolder.actionHolder.h(listener);
    }

    @Override
    public Flow k() {
        return this.stateFlow;
    }

    @Override
    public void onCleared() {
        LogLevel2 logLevel2 = LogLevel2.DEBUG;
        AdyenLogger.R0.getClass();
        if (Logger2.logger.isEnabled(logLevel2)) {
            String tag = InstantPaymentComponent.class.getName();
            String strSubstringAfterLast = StringSearch.substringAfterLast(tag, '$');
            String simpleName = StringSearch.substringAfterLastOr('.', strSubstringAfterLast, strSubstringAfterLast);
            // The tag is built from the class name: the text after the last '$', then after the
            // last '.', with a trailing "Kt" removed, prefixed by "CO.". For example,
            // unnamed.InstantPaymentComponent becomes CO.InstantPaymentComponent. An empty simple
            // name falls back to the full class name.
            String str = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : tag);
            Logger2.logger.log(logLevel2, str, "onCleared", null);
        }
        // Both delegates are torn down in the same order they were started.
        this.paymentDelegate.e();
        this.actionDelegate.e();
        this.eventHandler.getClass();
    }
}
