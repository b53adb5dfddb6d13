/*
 * Joins an online-banking delegate and a generic action delegate into one payment component. The
 * constructor merges both delegates' k() flows into stateFlow within the component's scope, then
 * hands that scope to each delegate and to the event handler. g, h and n forward to the holder or
 * the online-banking delegate, k returns the merged flow, and q writes a debug log and calls e()
 * on both delegates.
 */
package unnamed;

import com.adyen.checkout.action.core.internal.ActionHandlingComponent;
import com.adyen.checkout.action.core.internal.ui.GenericActionDelegate;
import com.adyen.checkout.components.core.internal.ButtonComponent;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.internal.PaymentComponent;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.onlinebankingcore.internal.ui.OnlineBankingDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public abstract class OnlineBankingComponent extends ComponentBase implements PaymentComponent, ViewableComponent, ButtonComponent, ActionHandlingComponent {
    public final GenericActionDelegate actionDelegate;
    public final ComponentEventHandler eventHandler;
    public final DelegateHolder holder;
    public final OnlineBankingDelegate onlineBankingDelegate;
    public final StateFlow2 stateFlow;

    public OnlineBankingComponent(
            OnlineBankingDelegate onlineBankingDelegate,
            GenericActionDelegate genericActionDelegate,
            DelegateHolder delegateHolder,
            ComponentEventHandler componentEventHandler) {

        this.onlineBankingDelegate = onlineBankingDelegate;
        this.actionDelegate = genericActionDelegate;
        this.holder = delegateHolder;
        this.eventHandler = componentEventHandler;
        this.stateFlow = FlowsKt.combineViewFlows(FlowScopes.scopeOf(this), onlineBankingDelegate.k(), genericActionDelegate.k());
        onlineBankingDelegate.C(FlowScopes.scopeOf(this));
        genericActionDelegate.C(FlowScopes.scopeOf(this));
        componentEventHandler.a(FlowScopes.scopeOf(this));
    }

    @Override
    public final ComponentDelegate g() {
        ComponentDelegate componentDelegate = this.holder.delegate;
        return componentDelegate;
    }

    @Override
    public final void h(Function0 function0) {
        DelegateHolder delegateHolder = this.holder;
        delegateHolder.getClass();
        // Forwards to the action handler inside the holder, not to either delegate held directly.
        delegateHolder.actionHandler.h(function0);
    }

    @Override
    public final Flow k() {
        return this.stateFlow;
    }

    @Override
    public final boolean n() {
        return this.onlineBankingDelegate.n();
    }

    @Override
    public final void q() {
        LogLevel2 level = LogLevel2.DEBUG;
        AdyenLogger.R0.getClass();
        // The tag is built only when the logger reports debug level as enabled.
        if (AdyenLogging.logger.t(level)) {
            String name = getClass().getName();
            String pkg = StringSearch.substringBefore(name, '$');
            String simpleName = StringSearch.substringAfterLast('.', pkg, pkg);
            // Tag rule: cut the class name at its first '$', keep the part after the last '.',
            // drop a trailing Kt and prefix CO.; for a.b.FooKt$Bar this gives CO.Foo, and an empty
            // simple name falls back to the full class name.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
            AdyenLogging.logger.i(level, tag, "onCleared", null);
        }
        // Both delegates get e() in this order; the event handler gets only a getClass call.
        this.onlineBankingDelegate.e();
        this.actionDelegate.e();
        this.eventHandler.getClass();
    }
}
